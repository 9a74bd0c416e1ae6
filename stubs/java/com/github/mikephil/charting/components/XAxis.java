// Stand-in for com.github.mikephil.charting.components.XAxis of MPAndroidChart (not served by any registry): the
// horizontal axis and where it is placed.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public enum XAxisPosition {
        TOP, BOTTOM
    }
}
