/*
 * Reports a changed range as its minimum and maximum integer bounds.
 */
package com.landeria.omahhum.ui.listener;

public interface RangeListener {
    void onRangeChanged(int min, int max);
}
