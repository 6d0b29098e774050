package chromecast;

import android.content.Context;

/** The app's Cast queue (see cast.CastManager), under the name the series screens use. */
public class CastManager extends app.cast.CastManager {


    public static CastManager getInstance(Context context) {
        return (CastManager) cast.CastManager.getInstance(context);
    }
}
