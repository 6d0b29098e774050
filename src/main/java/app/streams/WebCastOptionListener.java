/*
 * Handles a click on the Web Video Cast option of an episode's play dialog: it takes the picked
 * video's link and hands it out under that app's package name before dismissing the dialog.
 */
package app.streams;

import android.app.Dialog;
import android.view.View;

import app.data.responses.EpisodeHolder;
import app.episodes.MediaVariant;
import app.model.ImageLoader;

/** The Web Video Cast option of an episode's play dialog: hands the picked video to Web Video Cast. */
public final class WebCastOptionListener implements View.OnClickListener {

    public final Object handler;
    public final EpisodeHolder holder;
    public final int index;
    public final Dialog dialog;

    public WebCastOptionListener(Object handler, EpisodeHolder holder, int index, Dialog dialog) {
        this.handler = handler;
        this.holder = holder;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the holder's first episode is read; index chooses one of its videos, so it must be
        // below the size of that list.
        MediaVariant video = (MediaVariant) holder.getEpisodes().get(0).getVideos().get(index);
        ImageLoader.openExternal(view.getContext(), video.getLink(), "com.instantbits.cast.webvideo");
        dialog.dismiss();
    }
}
