/*
 * Carries a kind and three captured objects for two callbacks. One is an event dispatch that
 * forwards them to one of two a_2 handlers. The other is a rewarded-ad callback that opens
 * featured content once the reward is earned.
 */
package com.applovin.exoplayer2.dispatch;

import com.applovin.exoplayer2.loader.j_2;
import com.applovin.exoplayer2.loader.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.zenlarel.app.data.local.entity.Media;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.listeners.FeaturedPresenter;

public final class u_2 implements p_2.a_2, OnUserEarnedRewardListener {
    // selects which of the bundled callback bodies runs
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public u_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 goes to a_2.s and any other kind goes to a_2.M, both with the same arguments.
        switch (this.kind) {
            case 0:
                a_2.s((b_2.a_2) this.first, (j_2) this.second, (m_2) this.third, (b_2) obj);
                return;
            default:
                a_2.M((b_2.a_2) this.first, (j_2) this.second, (m_2) this.third, (b_2) obj);
                return;
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        FeaturedPresenter.FeaturedItemHandler featuredItemHandler = (FeaturedPresenter.FeaturedItemHandler) this.first;
        String type = (String) this.second;
        Media media = (Media) this.third;
        int viewType = FeaturedPresenter.FeaturedItemHandler.TYPE_FEATURED;
        // The type string picks the screen: "streaming", "anime", "movie" or "serie". Any other
        // value, such as "series", throws IllegalStateException with the value appended. A null
        // type throws NullPointerException from the string switch.
        switch (type) {
            case "streaming":
                featuredItemHandler.openStreaming(media);
                return;
            case "anime":
                featuredItemHandler.openAnime(media);
                return;
            case "movie":
                featuredItemHandler.openMovie(media);
                return;
            case "serie":
                featuredItemHandler.openSerie(media);
                return;
            default:
                throw new IllegalStateException("Unexpected value: ".concat(type));
        }
    }
}
