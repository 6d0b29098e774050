/*
 * A Runnable that only calls SuggestedEventsManager.a() from the Facebook SDK when run.
 */
package welvaren;

import com.facebook.appevents.suggestedevents.SuggestedEventsManager;

public final class SuggestedEventsRunnable implements Runnable {
    @Override
    public final void run() {
        SuggestedEventsManager.a();
    }
}
