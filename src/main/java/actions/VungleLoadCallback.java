package actions;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/** Preload of the Vungle rewarded placement: both outcomes are ignored. */
public final class VungleLoadCallback implements LoadAdCallback {
    @Override
    public void onAdLoad(String id) {
    }

    @Override
    public void onError(String id, VungleException exception) {
    }
}
