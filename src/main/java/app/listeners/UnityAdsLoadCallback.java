/*
 * Load listener for a Unity ad that resumes content once the ad is over. When the ad loads, it is
 * shown on the adapter's context cast to BaseActivity, using the placement id from settings. When
 * the show completes or fails, and also when loading fails, playback resumes through the
 * SeriesPickerOwner. Type "serie" calls playSerie with the episodes and position, and any other
 * type calls playEpisode.
 */
package app.listeners;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.base.BaseActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsLoadCallback implements IUnityAdsLoadListener{
    public final SeriesPickerAdapter.SeriesPickerOwner callback;
    public final String type;
    public final LatestEpisodes episodes;
    public final int position;

    public UnityAdsLoadCallback(int position, LatestEpisodes episodes, SeriesPickerAdapter.SeriesPickerOwner owner, String str) {
        this.callback = owner;
        this.type = str;
        this.episodes = episodes;
        this.position = position;
    }

    @Override
    public final void onUnityAdsAdLoaded(String s) {

        // The adapter's context must be a BaseActivity, or the cast below throws
        // ClassCastException before the ad is shown.
        SeriesPickerAdapter adapter = this.callback.this$0;

        UnityAds.show((BaseActivity) adapter.context, adapter.settingsManager.getSettings().getUnityPlacementId(), new IUnityAdsShowListener() {
            @Override
            public final void onUnityAdsShowClick(String s) {
            }

            @Override
            public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState showCompletionState) {
                UnityAdsLoadCallback unityAds = UnityAdsLoadCallback.this;
                if (unityAds.type.equals("serie")) {
                    int viewType = SeriesPickerAdapter.SeriesPickerOwner.VIEW_TYPE;
                    unityAds.callback.playSerie(unityAds.episodes,unityAds.position);
                }
                else{
                    int viewType = SeriesPickerAdapter.SeriesPickerOwner.VIEW_TYPE;
                    unityAds.callback.playEpisode(unityAds.episodes);
                }
            }

            @Override
            public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError showError, String message) {
                UnityAdsLoadCallback unityAds = UnityAdsLoadCallback.this;
                if (unityAds.type.equals("serie")) {
                    int viewType = SeriesPickerAdapter.SeriesPickerOwner.VIEW_TYPE;
                    unityAds.callback.playSerie(unityAds.episodes,unityAds.position);
                }
                else{
                    int viewType = SeriesPickerAdapter.SeriesPickerOwner.VIEW_TYPE;
                    unityAds.callback.playEpisode(unityAds.episodes);
                }
            }

            @Override
            public final void onUnityAdsShowStart(String s) {
            }
        });
    }

    @Override
    public final void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError error, String message) {
        // A failed load resumes playback at once, with no ad shown.
        if (this.type.equals("serie")) {
            this.callback.playSerie(this.episodes,this.position);
        }else{
            this.callback.playEpisode(this.episodes);
        }
    }
}
