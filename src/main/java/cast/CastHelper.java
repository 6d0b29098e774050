package cast;

import android.app.Application;

/** Shared Cast state of the app. */
public class CastHelper {
    public final Application application;

    public CastHelper(Application application) {
        this.application = application;
    }

}
