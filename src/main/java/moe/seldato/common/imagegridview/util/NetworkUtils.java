package moe.seldato.common.imagegridview.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

public class NetworkUtils {

    /**
     * True when the active network is metered and the user has turned on Data Saver for this app.
     */
    public static boolean shouldUseLessTrafficData(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || !manager.isActiveNetworkMetered()) {
            return false;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && manager.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
    }
}
