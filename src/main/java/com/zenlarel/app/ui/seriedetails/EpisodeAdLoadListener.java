/*
 * Gates episode playback behind a Unity rewarded ad. When the ad loads it is shown, and the
 * episode starts through the activity's playEpisode once the ad finishes. If the ad cannot load,
 * the episode starts at once.
 */
package com.zenlarel.app.ui.seriedetails;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class EpisodeAdLoadListener implements IUnityAdsLoadListener
{
    public final EpisodeDetailsActivity activity;
    public final LatestEpisodes episodes;

    public EpisodeAdLoadListener(EpisodeDetailsActivity activity, LatestEpisodes episodes)
    {
        this.activity = activity;
        this.episodes = episodes;
    }

    @Override
    public void onUnityAdsAdLoaded(String s)
    {
        // The reward placement id is read from the current settings when the ad is shown, not when
        // it was requested. The anonymous show listener captures this listener's activity and
        // episodes, so completion plays exactly the episodes this loader was built with.
        UnityAds.show(activity, activity.settingsManager.getSettings().getUnityRewardPlacementId(), new IUnityAdsShowListener()
        {
            @Override
            public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1)
            {

            }

            @Override
            public void onUnityAdsShowStart(String s)
            {

            }

            @Override
            public void onUnityAdsShowClick(String s)
            {

            }

            @Override
            public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState)
            {
                // The completion state is not checked, so an ad that ends early still starts the
                // episode.
                activity.playEpisode(episodes);
            }
        });
    }

    @Override
    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1)
    {
        // The episode still plays when no ad could be loaded
        activity.playEpisode(episodes);
    }
}
