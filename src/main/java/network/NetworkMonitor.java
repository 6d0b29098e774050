package network;

import android.app.Application;

/** Watches the network connection: hands on to {@link app.network.NetworkMonitor}. */
public class NetworkMonitor {

    public final app.network.NetworkMonitor monitor;

    public NetworkMonitor(Application application) {
        this.monitor = new app.network.NetworkMonitor(application);
    }
}
