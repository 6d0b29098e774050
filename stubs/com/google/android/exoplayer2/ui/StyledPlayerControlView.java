// Stand-in for com.google.android.exoplayer2.ui.StyledPlayerControlView (ExoPlayer 2, an AAR): the
// player's controls; a(view) hides them.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StyledPlayerControlView extends FrameLayout {
    public StyledPlayerControlView(Context context) {
        super(context);
    }

    public StyledPlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** hide(). */
    public static void a(StyledPlayerControlView view) {
        view.hide();
    }

    /** Brings the shown progress up to date; there is none to show here. */
    public void p() {
    }
}
