/*
 * Puts an Appodeal interstitial in front of an episode. As soon as an ad loads it is shown on the
 * player activity. When it closes, the flow's playEpisode starts the stored episode at the stored
 * position. Load and show failures are ignored, so they do not start the episode.
 */
package app.player.ads;

import android.content.Context;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import app.content.Episode;

public final class AppodealInterstitialCallback implements InterstitialCallbacks {
    public final ToolbarLayout.InterstitialFlow listener;
    public final Context context;
    public final Episode media;
    public final int position;

    public AppodealInterstitialCallback(int position, Context context, Episode media, ToolbarLayout.InterstitialFlow listener) {
        this.listener = listener;
        this.context = context;
        this.media = media;
        this.position = position;
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
        // The context must be the player activity for this cast to succeed. isPrecache is not
        // checked, so a precached load is shown as well.
        Appodeal.show(((EasyPlexMainPlayer) context), Appodeal.INTERSTITIAL);
    }

    @Override
    public void onInterstitialFailedToLoad() {
    }

    @Override
    public void onInterstitialShown() {

    }

    @Override
    public void onInterstitialShowFailed() {

    }

    @Override
    public void onInterstitialClicked() {

    }

    @Override
    public void onInterstitialClosed() {
        // Closing is the only event that starts playback; expiry and click leave the episode
        // waiting.
        listener.playEpisode(media, position, context);

    }

    @Override
    public void onInterstitialExpired() {

    }
}
