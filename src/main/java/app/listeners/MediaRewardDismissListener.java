/*
 * Listens to a Wortise rewarded ad. The media is played when the ad is dismissed, not when the
 * reward is completed. The mediaType string picks which FeaturedItemHandler play method runs.
 * After that, the host's rewarded ad is loaded again. A load or show failure shows the error as a
 * toast and plays nothing.
 */
package app.listeners;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.entity.Media;
import com.wortise.ads.AdError;
import com.wortise.ads.rewarded.RewardedAd;
import com.wortise.ads.rewarded.models.Reward;

public final class MediaRewardDismissListener implements RewardedAd.Listener {
    public final FeaturedPresenter.FeaturedItemHandler host;
    /**
     * Only "streaming", "anime", "movie" and "serie" are handled. Any other value throws when the
     * ad is dismissed.
     */
    public final String mediaType;
    public final Media media;

    public MediaRewardDismissListener(Media media, FeaturedPresenter.FeaturedItemHandler host, String mediaType) {
        this.host = host;
        this.mediaType = mediaType;
        this.media = media;
    }

    @Override
    public final void onRewardedClicked(@NonNull RewardedAd ad) {
    }

    @Override
    public final void onRewardedCompleted(@NonNull RewardedAd ad, @NonNull Reward reward) {
    }

    @Override
    public final void onRewardedDismissed(@NonNull RewardedAd ad) {
        // The string is mapped to a number first, then dispatched. A null mediaType throws
        // NullPointerException at the switch.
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
                // Because this throws, the reload below is skipped for an unknown type, and no new
                // rewarded ad is loaded.
                throw new IllegalStateException("Unexpected value: " + type);
        }

        // Reloaded only after a successful dispatch, so the next rewarded ad is prepared for a
        // later tap.
        handler.owner.wortiseRewardedAd.loadAd();
    }

    @Override
    public final void onRewardedFailed(@NonNull RewardedAd ad, @NonNull AdError error) {
        // The AdError is turned into text with string concatenation. Nothing is played and nothing
        // is reloaded here.
        Toast.makeText(this.host.owner.context, error + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onRewardedLoaded(@NonNull RewardedAd ad) {
    }

    @Override
    public final void onRewardedShown(@NonNull RewardedAd ad) {
    }
}
