package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Holds no state, so any instance gives the same answer.
 */
public class ConnectivityChecker {

    /**
     * True when the active network is connected. No active network counts as not connected.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Only the active network is checked. Another connected network does not count.
        return networkInfo != null && networkInfo.isConnected();
    }
}
