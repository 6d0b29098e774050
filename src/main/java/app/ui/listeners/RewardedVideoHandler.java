/*
 * Starts the stream for the stored history entry and media after a rewarded video finishes. Every
 * other Appodeal callback, including close, expiry, load failure and show failure, does nothing,
 * so the stream never starts through this handler in those cases.
 */
package app.ui.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

public final class RewardedVideoHandler implements RewardedVideoCallbacks {
    public final AnimeDetailsActivity activity;

    public final History history;

    public final Media media;

    public RewardedVideoHandler(History history, Media media, AnimeDetailsActivity animeDetailsActivity) {
        this.activity = animeDetailsActivity;
        this.history = history;
        this.media = media;
    }


    @Override
    public final void onRewardedVideoFinished(double d, String s) {
        AnimeDetailsActivity animeDetailsActivity = this.activity;
        int i = AnimeDetailsActivity.DEFAULT_INDEX;
         animeDetailsActivity.startStream(this.history, this.media);
    }


    @Override
    public final void onRewardedVideoClosed(boolean z) {
    }

    @Override
    public final void onRewardedVideoExpired() {
    }

    @Override
    public final void onRewardedVideoFailedToLoad() {
    }

    @Override
    public final void onRewardedVideoClicked() {
    }

    @Override
    public final void onRewardedVideoLoaded(boolean z) {
    }

    @Override
    public final void onRewardedVideoShown() {
    }

    @Override
    public final void onRewardedVideoShowFailed() {
    }
}
