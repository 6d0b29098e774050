/*
 * Waits for a rewarded video ad to grant its reward, then plays the stored Media through the
 * featured item handler according to the category string. Every other ad event is ignored.
 */
package app.listeners;

import com.zenlarel.app.data.local.entity.Media;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public final class RewardedVideoAdListener implements LevelPlayRewardedVideoListener {
    public final FeaturedPresenter.FeaturedItemHandler host;
    public final String category;
    public final Media media;

    public RewardedVideoAdListener(Media media, FeaturedPresenter.FeaturedItemHandler host, String category) {
        this.host = host;
        this.category = category;
        this.media = media;
    }

    @Override
    public final void onAdAvailable(AdInfo adInfo) {

    }


    @Override
    public final void onAdClicked(Placement placement, AdInfo adInfo) {
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
    }


    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdRewarded(Placement placement, AdInfo adInfo) {
        // A two-step mapping: the string becomes a code, then the code picks the play method; for
        // example "serie" gives 3 and calls playSerie.
        String mediaType = category;
        int categoryId = -1;
        // A null category makes this string switch throw a NullPointerException.
        switch (mediaType) {
            case "anime":
                categoryId = 1;
                break;
            case "movie":
                categoryId = 2;
                break;
            case "serie":
                categoryId = 3;
                break;
            case "streaming":
                categoryId = 0;
                break;
        }

        Media target = media;

        switch (categoryId) {
            case 0:
                host.playStreaming(target);
                break;
            case 1:
                host.playAnime(target);
                break;
            case 2:
                host.playMovie(target);
                break;
            case 3:
                host.playSerie(target);
                break;
            // Only an unmatched category reaches here, and the exception names the original
            // string, so a reward for an unknown category plays nothing.
            default:
                throw new IllegalStateException("Unexpected value: " + mediaType);
        }
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

    }

    @Override
    public final void onAdUnavailable() {
    }

}
