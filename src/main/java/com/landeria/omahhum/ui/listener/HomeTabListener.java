/*
 * Callbacks for a home tab's index, a scale value and a selected fragment.
 */
package com.landeria.omahhum.ui.listener;

import androidx.fragment.app.Fragment;

public interface HomeTabListener {
    void onIndexChanged(int index);
    void onScaleChanged(double newValue);
    void onFragmentSelected(Fragment fragment);
}
