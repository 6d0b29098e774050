// Stand-in for com.wortise.ads.rewarded.RewardedAd (Wortise SDK, an ad SDK). A plain stand-in that lets the code run: no ad ever loads; each load is answered, on
// the main thread, with a no-fill failure, and showing does nothing.
package com.wortise.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.wortise.ads.AdError;
import com.wortise.ads.rewarded.models.Reward;

public class RewardedAd {
    public interface Listener {
        default void onRewardedClicked(RewardedAd ad) {
        }

        default void onRewardedCompleted(RewardedAd ad, Reward reward) {
        }

        default void onRewardedDismissed(RewardedAd ad) {
        }

        default void onRewardedFailed(RewardedAd ad, AdError error) {
        }

        default void onRewardedLoaded(RewardedAd ad) {
        }

        default void onRewardedShown(RewardedAd ad) {
        }
    }

    private Listener listener;

    public RewardedAd(Context context, String adUnitId) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Listener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onRewardedFailed(this, AdError.NO_FILL));
        }
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean showAd() {
        return false;
    }

    public boolean showAd(Activity activity) {
        return false;
    }

    public void destroy() {
        listener = null;
    }
}
