/*
 * Answers questions about the device's connection from the capabilities of the active network,
 * which each check fetches anew from ConnectivityManager. The three mobile checks all reduce to
 * one cellular-transport test, and the device id is read from the secure settings.
 */
package app.model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

/** The state of the device's connection. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * Returns null when the connectivity service is unavailable, and getNetworkCapabilities also
     * returns null when there is no active network, so callers must read null as not connected.
     */
    private static NetworkCapabilities capabilities(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
    }

    public static boolean isConnected(Context context) {
        NetworkCapabilities caps = capabilities(context);
        // NET_CAPABILITY_INTERNET means the network claims to reach the internet, not that the
        // system has validated that it does.
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** True when the active connection goes over the mobile network. */
    public static boolean isMobileNetwork(Context context) {
        NetworkCapabilities caps = capabilities(context);
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    /**
     * This method and isOnMobileData give exactly isMobileNetwork's answer.
     */
    public static boolean isMobileConnection(Context context) {
        return isMobileNetwork(context);
    }

    public static boolean isOnMobileData(Context context) {
        return isMobileNetwork(context);
    }

    /**
     * ANDROID_ID is scoped to the device, and on recent Android versions also to the app's signing
     * key and the user; it changes on a factory reset.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
