// Stand-in for com.github.mikephil.charting.components.Legend of MPAndroidChart (not served by any registry): the
// chart's legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    private boolean wordWrapEnabled;

    public void setWordWrapEnabled(boolean enabled) {
        wordWrapEnabled = enabled;
    }
}
