package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import app.streams.EpisodeHolder;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

/**
 * Built-in player row of an anime episode's player sheet: plays the episode in the app.
 */
public final class AnimeDetailsClickListener implements View.OnClickListener {
    public final AnimeDetailsActivity.AnimeDetailsHeader host;
    public final History history;
    public final EpisodeHolder holder;
    public final Media media;
    public final Dialog dialog;

    public AnimeDetailsClickListener(AnimeDetailsActivity.AnimeDetailsHeader host, History history, EpisodeHolder holder, Media media, Dialog dialog) {
        this.host = host;
        this.history = history;
        this.holder = holder;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AnimeDetailsActivity.playEpisode(host.activity, history, holder, media);
        dialog.hide();
    }
}
