// Stand-in for com.github.mikephil.charting.interfaces.datasets.ILineDataSet of MPAndroidChart (not served by any registry):
// a data set a LineData can hold.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
