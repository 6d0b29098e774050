package ads;

import android.app.Application;

/** Decides whether ads show, from the app settings. */
public class AdController extends tc.AdController {
    public final Application application;

    public AdController(Application application) {
        this.application = application;
    }

}
