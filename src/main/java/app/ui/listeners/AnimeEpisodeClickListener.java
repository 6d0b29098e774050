/*
 * Starts streaming the quality option chosen in a dialog row and then closes the dialog. Each row
 * gets its own listener that holds the shared option list and that row's index, so the URL is
 * looked up at click time. The host's details activity supplies the context for startStream.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.animes.AnimeDetailsHost;

import java.util.ArrayList;

import links.QualityOption;
import responses.EpisodeHolder;

public final class AnimeEpisodeClickListener implements View.OnClickListener {

    /**
     * Host whose details.activity is passed to startStream as the launching context.
     */
    public final AnimeDetailsHost activity;
    public final ArrayList items;
    public final int position;
    public final History history;
    public final EpisodeHolder series;
    public final Media media;
    public final Dialog dialog;

    public AnimeEpisodeClickListener(AnimeDetailsHost host, ArrayList videoQualities, int index, History video, EpisodeHolder series, Media media, Dialog dialog) {
        this.activity = host;
        this.items = videoQualities;
        this.position = index;
        this.history = video;
        this.series = series;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // position must be a valid index into items when clicked. The dialog is dismissed only after
        // startStream returns without throwing.
        AnimeDetailsActivity.startStream(this.activity.details.activity, ((QualityOption) this.items.get(this.position)).url, this.history, this.series, this.media);
        this.dialog.dismiss();
    }
}
