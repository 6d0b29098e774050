/*
 * Vungle load callback whose load and error handlers both do nothing, so ad load outcomes are
 * dropped.
 */
package app.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class NoOpVungleAdListener implements LoadAdCallback {

    @Override
    public final void onAdLoad(String id) {
    }

    @Override
    public final void onError(String id, VungleException exception) {
    }
}
