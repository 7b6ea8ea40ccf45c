/*
 * Reports whether the device has an active network that is connected or connecting, using
 * ConnectivityManager.
 */
package com.landeria.omahhum.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    private NetworkUtils() {

    }

    public static boolean isNetworkAvailable(Context context) {
        boolean isAvailable = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            // Returns false when there is no connectivity service or no active network. A network
            // that is still connecting counts as available.
            NetworkInfo network = connectivityManager.getActiveNetworkInfo();

            if (network != null && network.isConnectedOrConnecting()) {
                isAvailable = true;
            }
        }

        return isAvailable;
    }

}
