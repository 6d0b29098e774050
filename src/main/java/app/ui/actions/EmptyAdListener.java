package app.ui.actions;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.NotNull;

/**
 * {@link AdListener} that ignores ad load failures.
 */
public final class EmptyAdListener extends AdListener {

    /**
     * Load failures are dropped: no retry, no logging and no fallback.
     */
    @Override
    public void onAdFailedToLoad(@NotNull LoadAdError adError) {
        // Intentionally empty.
    }
}
