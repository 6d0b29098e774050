/*
 * Reacts to a SeriesPicker full-screen ad. Dismissal and failure to show both clear the outer
 * fullScreenAd field, only dismissal also calls onAdDismissed, and the shown event does nothing.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final SeriesPicker.SeriesPickerOwner owner;

    public FullScreenAdCallback(SeriesPicker.SeriesPickerOwner seriesPickerOwner) {
        super();
        this.owner = seriesPickerOwner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        SeriesPicker.SeriesPickerOwner owner = this.owner;
        // The field is cleared first, so onAdDismissed already sees no stored ad.
        owner.outer.fullScreenAd = null;
        owner.onAdDismissed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        owner.outer.fullScreenAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
