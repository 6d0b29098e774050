package remote;

import android.content.Context;

/** Holds the application context for the services that need one. */
public class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
