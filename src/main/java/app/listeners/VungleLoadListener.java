/*
 * Implements the ad load callback with empty methods, so both a finished load and a load error are
 * ignored.
 */
package app.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

// Ad load listener that ignores the result.
public final class VungleLoadListener implements LoadAdCallback {

    @Override
    public final void onAdLoad(String placementId) {
    }

    @Override
    public final void onError(String placementReferenceId, VungleException exception) {
    }
}
