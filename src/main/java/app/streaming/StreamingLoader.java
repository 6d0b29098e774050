package app.streaming;

import android.app.Activity;

/** Loads the live streams of the home screen for the given activity. */
public class StreamingLoader {

    public final Activity activity;

    public StreamingLoader(Activity activity) {
        this.activity = activity;
    }
}
