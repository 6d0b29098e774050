package app.ui.adapters;

import android.app.Application;

/** Media type list the component provides; built on the application. */
public class MediaTypeAdapter {
    public final Application application;

    public MediaTypeAdapter(Application application) {
        this.application = application;
    }
}
