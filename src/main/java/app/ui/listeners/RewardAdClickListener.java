package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.base.BaseActivity;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import app.model.ImageLoader;
import app.ui.actions.HomeFragment2;
import app.listeners.FeaturedPresenter;
import app.listeners.FullScreenAdCallback2;
import app.listeners.InterstitialAdListenerImpl;
import app.listeners.LatestEpisodesAdapter;
import app.listeners.MaxRewardListener;
import app.listeners.MediaRewardDismissListener;
import app.listeners.RewardCallback;
import app.listeners.RewardedVideoAdListener;
import app.listeners.UnityRewardLoadListener;
import app.listeners.VungleAdLoadListener;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Handles clicks in item dialogs of three lists, chosen by actionId. Case 0 saves a new profile
 * name typed in an EditText, and case 1 plays a rewarded ad from the network set in the app
 * settings for a featured item. Any other id opens the latest-episode stream for itemKey. holder,
 * payload, itemKey and dialog are cast according to the case, and the reward listeners of each
 * network receive the media, the item handler and itemKey.
 */
public final class RewardAdClickListener implements View.OnClickListener {
    public final int actionId;
    public final Dialog dialog;
    public final RecyclerView.ViewHolder holder;
    public final String itemKey;
    public final Object payload;

    public RewardAdClickListener(RecyclerView.ViewHolder holder, Object payload, String itemKey, Dialog dialog, int actionId) {
        this.actionId = actionId;
        this.holder = holder;
        this.payload = payload;
        this.itemKey = itemKey;
        this.dialog = dialog;
    }

    /**
     * Shortcut constructor for the latest-episodes list: actionId 2 is not a named case, so clicks
     * go to the default branch and open the episode stream.
     */
    public RewardAdClickListener(LatestEpisodesAdapter.EpisodeViewHolder episodeAdapterTaskInner, String itemKey, LatestEpisodes latestEpisodes, Dialog dialog) {
        this.actionId = 2;
        this.holder = episodeAdapterTaskInner;
        this.itemKey = itemKey;
        this.payload = latestEpisodes;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.actionId;
        Dialog dialog = this.dialog;
        String itemKey = this.itemKey;
        Object payload = this.payload;
        RecyclerView.ViewHolder holder = this.holder;
        switch (action) {
            case 0:
                ProfileAdapter.ProfileDialogAction profileDialogAction = (ProfileAdapter.ProfileDialogAction) holder;
                EditText editText = (EditText) payload;
                profileDialogAction.getClass();
                editText.getText();
                // Nothing is saved when the text is null. The update runs on the io scheduler, and
                // its result is delivered on the main thread to SaveCallback, which is given the
                // dialog.
                if (editText.getText() != null) {
                    // The name update is keyed by the id from the current settings together with
                    // itemKey.
                    profileDialogAction.outer.repository.localRepository.updateName(profileDialogAction.outer.settingsProvider.getSettings().id, itemKey, editText.getText().toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SaveCallback(profileDialogAction, dialog));
                    return;
                }
                return;
            case 1:
                FeaturedPresenter.FeaturedItemHandler featuredItemHandler = (FeaturedPresenter.FeaturedItemHandler) holder;
                Media media = (Media) payload;
                FeaturedPresenter featuredPresenter = featuredItemHandler.outer;
                Toast.makeText(featuredPresenter.context, R.string.loading_rewards, Toast.LENGTH_SHORT).show();
                // Show the rewarded ad of the network chosen in the settings
                String rewardedNetwork = featuredPresenter.settingsManager.getSettings().getRewardedNetwork();
                // Each network is matched by comparing the setting with that network's string
                // resource. If none matches, no ad is requested, but auto-scroll still resumes and
                // the dialog still closes.
                if (featuredPresenter.context.getString(R.string.applovin).equals(rewardedNetwork)) {
                    // AppLovin shows only an ad that is already loaded, yet the listener is set in
                    // either case, so with no ready ad the tap shows nothing beyond the loading
                    // toast.
                    if (featuredPresenter.maxRewardedAd.isReady()) {
                        featuredPresenter.maxRewardedAd.showAd();
                    }
                    featuredPresenter.maxRewardedAd.setListener(new MaxRewardListener(media, featuredItemHandler, itemKey));
                } else if (featuredPresenter.context.getString(R.string.vungle).equals(rewardedNetwork)) {
                    // Vungle and Unity first load an ad for the placement taken from settings and
                    // pass the item to their load listeners.
                    Vungle.loadAd(featuredPresenter.settingsManager.getSettings().getVungleRewardPlacement(), new AdConfig(), new VungleAdLoadListener(media, featuredItemHandler, itemKey));
                } else if (featuredPresenter.context.getString(R.string.ironsource).equals(rewardedNetwork)) {
                    // IronSource, Appodeal and Wortise are asked to show first, and their
                    // callbacks are registered right after in the same click.
                    IronSource.showRewardedVideo(featuredPresenter.settingsManager.getSettings().getIronsourceRewardPlacement());
                    IronSource.setLevelPlayRewardedVideoListener(new RewardedVideoAdListener(media, featuredItemHandler, itemKey));
                } else if (featuredPresenter.context.getString(R.string.unityads).equals(rewardedNetwork)) {
                    UnityAds.load(featuredPresenter.settingsManager.getSettings().getUnityRewardPlacement(), new UnityRewardLoadListener(media, featuredItemHandler, itemKey));
                } else if (featuredPresenter.context.getString(R.string.admob).equals(rewardedNetwork)) {
                    RewardedAd rewardedAd = featuredPresenter.rewardedAd;
                    // For AdMob the ad must already have been loaded into rewardedAd; while it is
                    // still null the user sees only a not-ready toast.
                    if (rewardedAd == null) {
                        Toast.makeText(featuredPresenter.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    } else {
                        rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback2(featuredItemHandler));
                        featuredPresenter.rewardedAd.show((BaseActivity) featuredPresenter.context, new com.applovin.exoplayer2.a.u_2(2, featuredItemHandler, itemKey, media));
                    }
                } else if (featuredPresenter.context.getString(R.string.facebook).equals(rewardedNetwork)) {
                    // Facebook is served as an interstitial built on each click from the
                    // interstitial id in settings. It is loaded here, and its listener receives
                    // the ad itself, itemKey and the media.
                    InterstitialAd interstitialAd = new InterstitialAd(featuredPresenter.context, featuredPresenter.settingsManager.getSettings().getFacebookInterstitialId());
                    InterstitialAdListenerImpl interstitialAdListenerImpl = new InterstitialAdListenerImpl(featuredItemHandler, interstitialAd, itemKey, media);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListenerImpl).build());
                } else if (featuredPresenter.context.getString(R.string.appodeal).equals(rewardedNetwork)) {
                    Appodeal.show((BaseActivity) featuredPresenter.context, 128);
                    Appodeal.setRewardedVideoCallbacks(new RewardCallback(media, featuredItemHandler, itemKey));
                } else if (featuredPresenter.context.getString(R.string.wortise).equals(rewardedNetwork)) {
                    featuredPresenter.wortiseRewardedAd.showAd();
                    featuredPresenter.wortiseRewardedAd.setListener(new MediaRewardDismissListener(media, featuredItemHandler, itemKey));
                }
                ((HomeFragment2) featuredPresenter.homeFragment).resumeAutoScroll();
                dialog.dismiss();
                return;
            default:
                LatestEpisodesAdapter.EpisodeViewHolder episodeAdapterTaskInner = (LatestEpisodesAdapter.EpisodeViewHolder) holder;
                LatestEpisodes latestEpisodes = (LatestEpisodes) payload;
                // The stream is opened with the adapter's context, the item key and the episode,
                // then the dialog is closed.
                ImageLoader.openLatestEpisodeStream(episodeAdapterTaskInner.outer.context, itemKey, latestEpisodes);
                dialog.dismiss();
                return;
        }
    }
}
