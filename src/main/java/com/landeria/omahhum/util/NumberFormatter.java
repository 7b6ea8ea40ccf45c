/*
 * Formats a positive count with its grouping marks turned into dots, so 1234567 can read
 * 1.234.567. Zero or less gives 0.
 */
package com.landeria.omahhum.util;

import java.text.DecimalFormat;

public class NumberFormatter {
    public static String formatCount(long count) {
        if (count <= 0) {
            return "0";
        }
        DecimalFormat decimalFormat = new DecimalFormat();
        String numberFormat = decimalFormat.format(count);
        numberFormat = numberFormat.replaceAll(",", "\\.");
        return numberFormat;
    }
}
