// Stand-in for com.github.mikephil.charting.data.LineData of MPAndroidChart (not served by any registry): the data
// sets a line chart shows.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {

    private final List<ILineDataSet> dataSets;

    public LineData(ILineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets;
    }
}
