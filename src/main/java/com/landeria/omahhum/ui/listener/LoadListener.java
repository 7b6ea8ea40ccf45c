/*
 * Two argument-free callbacks, one to retry a load and one to refresh it.
 */
package com.landeria.omahhum.ui.listener;

public interface LoadListener {
    void onRetry();
    void onRefresh();

}
