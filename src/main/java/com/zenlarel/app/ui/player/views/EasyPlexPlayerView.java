package com.zenlarel.app.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view the player draws its video and controls in.
 */
public class EasyPlexPlayerView extends FrameLayout {
    public EasyPlexPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
