// Stand-in for com.github.mikephil.charting.formatter.DefaultValueFormatter of MPAndroidChart (not served by any registry):
// formats a value with thousands separators and a fixed number of decimal digits.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class DefaultValueFormatter extends ValueFormatter {

    private final DecimalFormat format;

    public DefaultValueFormatter(int digits) {
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        for (int i = 0; i < digits; i++) {
            if (i == 0) {
                pattern.append('.');
            }
            pattern.append('0');
        }
        format = new DecimalFormat(pattern.toString());
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
