/*
 * Opens a featured media once its rewarded video has finished, choosing the handler method by the
 * type string. All other rewarded video callbacks are empty, so closing the video, failing to load
 * it or failing to show it never opens the media.
 */
package app.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.zenlarel.app.data.local.entity.Media;

// Opens the media by its type once the rewarded video has finished.
public final class RewardCallback implements RewardedVideoCallbacks {

    public final FeaturedPresenter.FeaturedItemHandler handler;
    public final String type;
    public final Media media;

    public RewardCallback(Media media, FeaturedPresenter.FeaturedItemHandler handler, String type) {
        this.handler = handler;
        this.type = type;
        this.media = media;
    }

    @Override
    public final void onRewardedVideoClosed(boolean finished) {
    }

    @Override
    public final void onRewardedVideoFinished(double amount, String name) {
        // A type other than streaming, anime, movie or serie throws IllegalStateException. The
        // reward amount and name play no part in the choice.
        switch (type) {
            case "streaming":
                handler.openStreaming(media);
                break;
            case "anime":
                handler.openAnime(media);
                break;
            case "movie":
                handler.openMovie(media);
                break;
            case "serie":
                handler.openSeries(media);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
    }

    @Override
    public final void onRewardedVideoExpired() {
    }

    @Override
    public final void onRewardedVideoClicked() {
    }

    @Override
    public final void onRewardedVideoShowFailed() {
    }

    @Override
    public final void onRewardedVideoFailedToLoad() {
    }

    @Override
    public final void onRewardedVideoShown() {
    }

    @Override
    public final void onRewardedVideoLoaded(boolean loaded) {
    }
}
