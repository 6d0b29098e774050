/*
 * Holds the Application a playback engine is built for, fixed at construction.
 */
package engine;

import android.app.Application;

/** The app's playback engine. */
public class PlaybackEngine {
    public final Application application;

    public PlaybackEngine(Application application) {
        this.application = application;
    }

}
