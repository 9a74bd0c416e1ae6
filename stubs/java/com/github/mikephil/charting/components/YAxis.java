// Stand-in for com.github.mikephil.charting.components.YAxis of MPAndroidChart (not served by any registry): a
// vertical axis, on the left or the right of the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private final AxisDependency axisDependency;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
