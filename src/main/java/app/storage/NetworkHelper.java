/*
 * Wraps the system ConnectivityManager to report the active network, either as legacy NetworkInfo
 * or, from API 23, as NetworkCapabilities. The service is looked up from the stored context on
 * every call.
 */
package app.storage;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

public final class NetworkHelper {

    public final Context context;

    public NetworkHelper(@NonNull final Context context) {
        this.context = context;
    }

    public final NetworkInfo getActiveNetworkInfo2() {
        return ((ConnectivityManager) context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        )).getActiveNetworkInfo();
    }

    @TargetApi(23)
    public final NetworkCapabilities getActiveNetworkCapabilities() {
        final ConnectivityManager service = (ConnectivityManager)context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        );
        final Network active = service.getActiveNetwork();

        // Returns null when no network is active, instead of asking for capabilities of a null
        // network.
        return active != null ? service.getNetworkCapabilities(active) : null;
    }
}
