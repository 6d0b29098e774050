package com.applovin.impl.adview.activity.b;

import android.view.View;

/**
 * Click listener of the email-verification dialog's close button (kind 1): the dialog switches to
 * its restart state, the close button going and the restart button showing under the title.
 */
public final class k_2 implements View.OnClickListener {
    public final int kind;
    public final Object title;
    public final Object restartButton;
    public final Object closeButton;

    public k_2(int kind, Object title, Object restartButton, Object closeButton) {
        this.kind = kind;
        this.title = title;
        this.restartButton = restartButton;
        this.closeButton = closeButton;
    }

    @Override
    public void onClick(View view) {
        ((View) closeButton).setVisibility(View.GONE);
        ((View) restartButton).setVisibility(View.VISIBLE);
        ((View) title).setVisibility(View.VISIBLE);
    }
}
