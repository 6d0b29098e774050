/*
 * Keeps the Application it is given in a public final field, nothing more.
 */
package subtitles;

import android.app.Application;

/** Loads subtitles. */
public class SubtitleManager {
    public final Application application;

    public SubtitleManager(Application application) {
        this.application = application;
    }

}
