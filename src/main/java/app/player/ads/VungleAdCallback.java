/*
 * Starts an episode when a Vungle ad finishes playing. The three-argument onAdEnd hands the stored
 * media, position and context to the AdHolder's playEpisode, whether or not the ad completed or
 * was clicked. Errors and every other event do nothing, so a failed play does not start the
 * episode.
 */
package app.player.ads;

import android.content.Context;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.content.Episode;

public final class VungleAdCallback implements PlayAdCallback {

    public final InterstitialAdManager.AdHolder listener;
    public final Episode media;
    public final int position;
    public final Context context;

    public VungleAdCallback(int position, Context context, Episode media, InterstitialAdManager.AdHolder listener) {
        this.listener = listener;
        this.media = media;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onError(String id, VungleException e) {

    }

    @Override
    public void creativeId(String id) {
    }

    @Override
    public void onAdStart(String id) {
    }

    @Override
    public void onAdEnd(String id) {
    }

    @Override
    public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
        // The two-argument onAdEnd stays empty, so only this overload starts playback. Each call
        // here plays the episode again.
        listener.playEpisode(media, position, context);

    }

    @Override
    public void onAdClick(String id) {
    }

    @Override
    public void onAdRewarded(String id) {
    }

    @Override
    public void onAdLeftApplication(String id) {
    }

    @Override
    public void onAdViewed(String id) {
    }
}
