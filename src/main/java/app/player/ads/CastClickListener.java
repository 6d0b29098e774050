package app.player.ads;

import android.app.Dialog;
import android.view.View;

import app.entities.Episode;
import app.model.ImageLoader;

/** The web-cast option of an episode's play dialog: hands the episode's first link to Web Video Cast. */
public final class CastClickListener implements View.OnClickListener {

    static final String WEB_VIDEO_CAST_PACKAGE = "com.instantbits.cast.webvideo";

    public final Object holder;
    public final Episode episode;
    public final Dialog dialog;
    public final int kind;

    public CastClickListener(Object holder, Episode episode, Dialog dialog, int kind) {
        this.holder = holder;
        this.episode = episode;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ImageLoader.openExternal(view.getContext(), episode.getVideos().get(0).getLink(), WEB_VIDEO_CAST_PACKAGE);
        dialog.dismiss();
    }
}
