/*
 * Packs five callback bodies into one object that holds a kind and two captured objects. The
 * two-argument invoke and onAdClosed forward the captured objects to static handlers. The reward
 * and confirm callbacks read them as a view holder with its episode, or as a profile dialog action
 * with a profile id. The one-argument invoke is the only method that reads the kind, and it calls
 * a no-argument method on an analytics listener.
 */
package com.applovin.exoplayer2.dispatch;

import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.mobilefuse.sdk.AdController;
import com.mobilefuse.sdk.fullscreen.BaseContentController;

import app.listeners.LatestEpisodesAdapter;
import dialogs.ConfirmDialog;
import app.viewmodel.MediaViewModel;
import profile.ProfileFragment;
import profile.ProfileSwitchObserver;

public final class u0_2 implements p_2.b_2, ConfirmDialog.OnConfirmListener, OnUserEarnedRewardListener, ListenerSet.Event,
        AdController.FullscreenAdBridge {
    // selects which of the bundled callback bodies runs
    public final int kind;
    public final Object first;
    public final Object second;

    public u0_2(int index, Object first, Object second) {
        this.kind = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj, m_2 flags) {
        a_2.N((a_2) this.first, (an_2) this.second, (b_2) obj, flags);
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        LatestEpisodesAdapter.EpisodeViewHolder episodeViewHolder = (LatestEpisodesAdapter.EpisodeViewHolder) this.first;
        LatestEpisodes latestEpisodes = (LatestEpisodes) this.second;
        int type = LatestEpisodesAdapter.EpisodeViewHolder.TYPE_ITEM;
        // The episode opens only once the user has earned the reward.
        episodeViewHolder.openEpisode(latestEpisodes);
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            // Kind 3 calls K and every other kind calls S0; neither uses the captured objects.
            case 3:
                ((AnalyticsListener) obj).K();
                return;
            default:
                ((AnalyticsListener) obj).S0();
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        BaseContentController.a((BaseContentController) this.first, (BaseContentController.ContentListener) this.second);
    }

    @Override
    public final void onConfirm() {
        ProfileFragment.ProfileDialogAction profileDialogAction = (ProfileFragment.ProfileDialogAction) this.first;
        Integer valueOf = (Integer) this.second;
        // this$0 is the enclosing ProfileFragment, which supplies both the view model and the
        // current session token.
        ProfileFragment fragment = profileDialogAction.this$0;
        MediaViewModel mediaViewModel = fragment.mediaViewModel;
        int intValue = valueOf;
        String token = fragment.authManager.getSession().token;
        // The profile-switch request is built from the chosen id and the token and passed through
        // g and e. ProfileSwitchObserver, which keeps a reference to the dialog action, then
        // subscribes to the result.
        mediaViewModel.api.setProfile(intValue, token).g(wo.a_2.b).e(fo.b_2.a()).c(new ProfileSwitchObserver(profileDialogAction));
    }
}
