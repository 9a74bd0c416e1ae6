// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter of MPAndroidChart (not served by any registry):
// turns a value into the text drawn for it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
