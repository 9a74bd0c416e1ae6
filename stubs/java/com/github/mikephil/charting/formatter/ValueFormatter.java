// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter of MPAndroidChart (not served by any registry):
// the type of the formatter a data set's value labels get.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
}
