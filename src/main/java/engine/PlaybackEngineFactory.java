/*
 * Keeps the Application that the engines it builds are made for, set once.
 */
package engine;

import android.app.Application;

/** Builds playback engines. */
public class PlaybackEngineFactory {
    public final Application application;

    public PlaybackEngineFactory(Application application) {
        this.application = application;
    }

}
