package actions;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

/** Preloads the Unity rewarded placement of the details screen; both outcomes are only noted. */
public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final MovieDetailsActivity activity;

    public UnityLoadListener(MovieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
