package chromecast;

import android.content.Context;

/** The app's Cast queue (see cast.CastManager), under the name the series screens use. */
public class CastManager extends cast.CastManager {

    /** Whether the queue was detached from the receiver. */
    public boolean detached;

    public static CastManager getInstance(Context context) {
        return (CastManager) cast.CastManager.getInstance(context);
    }
}
