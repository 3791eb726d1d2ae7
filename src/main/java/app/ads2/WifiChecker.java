/*
 * Reports whether the device is off Wi-Fi by checking the transports of the active network, and
 * answers true whenever that cannot be determined.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class WifiChecker {
    @SuppressLint({"WrongConstant"})
    public static boolean isNotOnWifi(Context context) {
        // A missing connectivity service is treated as being off Wi-Fi.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            return true;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // No active network means no Wi-Fi either
        if (networkCapabilities == null) {
            return true;
        }
        // The check is inverted, so an active network that has transport 1 yields false and any
        // other network yields true.
        return !networkCapabilities.hasTransport(1);
    }
}
