/*
 * Receives the Appodeal initialization-finished callback; in both branches it only reads a static
 * index, and the list passed in is never read.
 */
package app.ui.listeners;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;

import java.util.List;

public final class InitializationCallback implements ApdInitializationCallback {
    /**
     * A value of 0 takes the first branch; every other value takes the default branch.
     */
    public final int type;

	public InitializationCallback(int i) {
        this.type = i;
    }


	 @Override
	 public final void onInitializationFinished(List list) {
        switch (this.type) {
            case 0:
                int animeIndex = AnimeDetailsActivity.DEFAULT_INDEX;
                return;
            default:
                int streamingIndex = StreamingetailsActivity.DEFAULT_INDEX;
                return;
        }
	}
}
