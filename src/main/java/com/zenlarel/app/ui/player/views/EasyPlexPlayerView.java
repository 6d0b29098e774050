package com.zenlarel.app.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The view the player draws its video and controls in.
 */
public class EasyPlexPlayerView extends FrameLayout {
    public float aspectRatio;
    public int resizeMode;
    public View controlView;
    public View subtitleView;
    public EasyPlexPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view the playback controls are drawn in. */
    public View getControlView() {
        return controlView;
    }

    /** The view the subtitles are drawn in. */
    public View getSubtitleView() {
        return subtitleView;
    }

    /** Sets the width to height ratio the video is laid out at. */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    /** Sets how the video fills the view (fit, fill, zoom...). */
    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }
}
