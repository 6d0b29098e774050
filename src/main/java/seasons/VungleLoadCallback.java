package seasons;

import android.util.Log;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * Told how loading the series screen's rewarded Vungle ad went. The ad is shown later, when the
 * user asks for it; here a failure is only logged.
 */
public class VungleLoadCallback implements LoadAdCallback {

    @Override
    public void onAdLoad(String placementId) {
    }

    @Override
    public void onError(String placementId, VungleException exception) {
        Log.w("VungleLoadCallback", "Rewarded ad " + placementId + " not loaded", exception);
    }
}
