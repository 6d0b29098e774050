/*
 * Listens to an AppLovin MAX rewarded ad. The media is played only when the rewarded video
 * completes, not on the reward callback. The mediaType string picks which play method of the
 * FeaturedItemHandler runs. Once the ad is displayed, the host's rewarded ad is loaded again so
 * the next one is ready.
 */
package app.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.zenlarel.app.data.local.entity.Media;

public final class MaxRewardListener implements MaxRewardedAdListener {
    /**
     * Gives access to the play methods and, through owner, to the shared maxRewardedAd.
     */
    public final FeaturedPresenter.FeaturedItemHandler host;
    /**
     * Expected to be "streaming", "anime", "movie" or "serie". Any other value makes completion
     * throw.
     */
    public final String mediaType;
    public final Media media;

    public MaxRewardListener(Media media, FeaturedPresenter.FeaturedItemHandler host, String mediaType) {
        this.host = host;
        this.mediaType = mediaType;
        this.media = media;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        // Loads the next ad as soon as this one shows, so a later tap does not wait for a load.
        this.host.owner.maxRewardedAd.loadAd();
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd ad) {
        // Two steps: the string is mapped to a number, then the number is dispatched. A null
        // mediaType throws NullPointerException in the string switch.
        int switchMatch = -1;
        String type = this.mediaType;
        switch (type) {
            case "streaming":
                switchMatch = 0;
                break;
            case "anime":
                switchMatch = 1;
                break;
            case "movie":
                switchMatch = 2;
                break;
            case "serie":
                switchMatch = 3;
                break;
            default:
                break;
        }

        Media target = this.media;
        FeaturedPresenter.FeaturedItemHandler handler = this.host;
        switch (switchMatch) {
            case 0:
                handler.playStreaming(target);
                break;
            case 1:
                handler.playAnime(target);
                break;
            case 2:
                handler.playMovie(target);
                break;
            case 3:
                handler.playSerie(target);
                break;
            default:
                // An unknown type fails here, after the ad was watched, and nothing plays.
                throw new IllegalStateException("Unexpected value: " + type);
        }
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
    }
}
