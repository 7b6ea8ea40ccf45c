/*
 * Single callback signalling that some action is done; SharePopup keeps one.
 */
package com.landeria.omahhum.ui.listener;

public interface ActionListener {
    void onDone();
}
