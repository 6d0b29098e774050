package network;

import android.app.Application;

/** Tells whether the device is online. */
public class ConnectivityChecker {
    public final Application application;

    public ConnectivityChecker(Application application) {
        this.application = application;
    }

}
