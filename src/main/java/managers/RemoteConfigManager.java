package managers;

import android.app.Application;

/** Holds the configuration fetched from the server. */
public class RemoteConfigManager {
    public final Application application;

    public RemoteConfigManager(Application application) {
        this.application = application;
    }

}
