package com.appodeal.ads;

import android.view.View;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

/**
 * Click listener of the player; kind 2: the cancel button of the next-media countdown hides it, so
 * the player does not move on.
 */
public final class l5_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public l5_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((EasyPlexMainPlayer) target).binding.nextMediaLayout.setVisibility(View.GONE);
    }
}
