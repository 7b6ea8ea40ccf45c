/*
 * Single-method callback that receives a raw MotionEvent.
 */
package com.landeria.omahhum.ui.custom.listener;

import android.view.MotionEvent;

public interface TouchListener {

    void onTouch(MotionEvent event);
}
