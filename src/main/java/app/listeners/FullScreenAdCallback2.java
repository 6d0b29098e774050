/*
 * Reacts to a full-screen ad's lifecycle on behalf of a featured-item handler. When the ad is
 * dismissed or fails to show, it clears the presenter's stored ad reference. Only dismissal lets
 * the handler continue through continueAfterAd.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback2 extends FullScreenContentCallback {

    public final FeaturedPresenter.FeaturedItemHandler owner;

    public FullScreenAdCallback2(FeaturedPresenter.FeaturedItemHandler featuredPresenter) {
        this.owner = featuredPresenter;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        FeaturedPresenter presenter = this.owner.presenter;
        // The reference is cleared before continuing, so continueAfterAd runs with no ad stored on
        // the presenter.
        presenter.fullScreenAd = null;

        this.owner.continueAfterAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // A failure clears the ad but does not call continueAfterAd, so the handler's next step
        // does not run on this path.
        this.owner.presenter.fullScreenAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {}
}
