package com.applovin.exoplayer2.a;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.zenlarel.app.data.local.entity.Media;

import app.listeners.FeaturedPresenter;
import app.listeners.MaxRewardListener;

/**
 * Merged reward listener; kind 2 is the featured row's AdMob rewarded ad: once the reward is
 * earned the title plays by its type, as after the other networks' rewarded videos.
 */
public final class u_2 implements OnUserEarnedRewardListener {
    public final int kind;
    public final Object handler;
    public final Object type;
    public final Object media;

    public u_2(int kind, Object handler, Object type, Object media) {
        this.kind = kind;
        this.handler = handler;
        this.type = type;
        this.media = media;
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        new MaxRewardListener((Media) media, (FeaturedPresenter.FeaturedItemHandler) handler, (String) type)
                .onRewardedVideoCompleted(null);
    }
}
