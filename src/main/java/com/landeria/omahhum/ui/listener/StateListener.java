/*
 * Paired callbacks marking when a load begins and when it ends.
 */
package com.landeria.omahhum.ui.listener;

public interface StateListener {
    void onLoadStarted();
    void onLoadFinished();

}
