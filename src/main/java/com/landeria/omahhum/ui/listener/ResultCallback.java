/*
 * Generic one-method callback that hands back a result of type T.
 */
package com.landeria.omahhum.ui.listener;

public interface ResultCallback<T> {
    void onResult(T result);
}
