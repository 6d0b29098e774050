/*
 * Appodeal rewarded-video callback that, when a video finishes, hands the chosen episode back to
 * its SeriesPickerOwner; every other callback does nothing.
 */
package app.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.zenlarel.app.data.model.episode.LatestEpisodes;

public final class AppodealRewardCallback implements RewardedVideoCallbacks {
    public final LatestEpisodeAdapter.SeriesPickerOwner showHolder;
    /**
     * Compared with the literal "serie" in onRewardedVideoFinished. Any other value, including a
     * different letter case, takes the single-episode path, and a null value throws
     * NullPointerException.
     */
    public final String type;
    public final LatestEpisodes episodes;
    /**
     * Used only on the series path; the single-episode path ignores it.
     */
    public final int position;

    public AppodealRewardCallback(int i, LatestEpisodes latestEpisodes, LatestEpisodeAdapter.SeriesPickerOwner seriesPickerOwner, String str) {
        this.showHolder = seriesPickerOwner;
        this.type = str;
        this.episodes = latestEpisodes;
        this.position = i;
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoClicked() {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoClosed(boolean z) {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoExpired() {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoFailedToLoad() {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoFinished(double d, String str) {
        // The reward amount and currency that Appodeal passes are ignored; finishing the video is
        // enough to grant the episode.
        if (this.type.equals("serie")) {
            this.showHolder.onSeriesEpisode(this.episodes, this.position);
        } else {
            this.showHolder.onSingleEpisode(this.episodes);
        }
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoLoaded(boolean z) {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoShowFailed() {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoShown() {
    }
}
