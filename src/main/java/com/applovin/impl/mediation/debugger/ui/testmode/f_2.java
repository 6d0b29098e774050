package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.Gravity;
import android.view.View;

import app.ui.actions.HomeFragment2;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

/**
 * Click listener shared by several screens; kind picks the action. 2: the home screen's navigation
 * button opens the drawer; 5: the player's suggestions button opens the movie suggestions panel.
 */
public final class f_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            ((HomeFragment2) target).heroCarouselBinding.drawerLayout.openDrawer(Gravity.START);
        } else {
            ((EasyPlexMainPlayer) target).binding.moviesSuggestionsLayout.setVisibility(View.VISIBLE);
        }
    }
}
