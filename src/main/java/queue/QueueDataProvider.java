package queue;

import android.content.Context;

import app.cast.CastManager;

/** The app's cast queue under the name the episode lists use; see {@link CastManager}. */
public final class QueueDataProvider {

    private QueueDataProvider() {
    }

    public static CastManager getInstance(Context context) {
        return CastManager.getInstance(context);
    }
}
