// Stand-in for com.github.mikephil.charting.components.AxisBase of MPAndroidChart (not served by any registry): the
// settings shared by the x and y axes.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {

    private float granularity = 1f;
    private boolean granularityEnabled;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;

    /** Smallest step between axis labels; setting it also turns the granularity on. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }
}
