package com.applovin.impl.mediation.debugger.ui.cast;

import android.view.View;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

/**
 * Click listener of the player; kind 7: the close button of the (anime) episodes panel hides it.
 */
public final class m_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((EasyPlexMainPlayer) target).binding.episodesLayout.setVisibility(View.GONE);
    }
}
