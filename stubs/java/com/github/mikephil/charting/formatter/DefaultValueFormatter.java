// Stand-in for com.github.mikephil.charting.formatter.DefaultValueFormatter of MPAndroidChart (not served by any registry):
// the formatter a data set's value labels get, with a number of decimal digits; the chart stand-in draws no labels.
package com.github.mikephil.charting.formatter;

public class DefaultValueFormatter extends ValueFormatter {

    public DefaultValueFormatter(int digits) {
    }
}
