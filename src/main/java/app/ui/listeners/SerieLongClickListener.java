package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import app.streams.EpisodeHolder;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

/**
 * MX Player row of an anime episode's player sheet: plays the chosen video of the first episode in MX Player.
 */
public final class SerieLongClickListener implements View.OnClickListener {
    public final AnimeDetailsActivity.AnimeDetailsHeader host;
    public final EpisodeHolder holder;
    public final int which;
    public final Dialog dialog;

    public SerieLongClickListener(AnimeDetailsActivity.AnimeDetailsHeader host, EpisodeHolder holder, int which, Dialog dialog) {
        this.host = host;
        this.holder = holder;
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String link = ((app.episodes.MediaVariant) holder.getEpisodes().get(0).getVideos().get(which)).getLink();
        ExternalPlayers.launch(view.getContext(), ExternalPlayers.MX_PLAYER, link, holder.getEpisodes().get(0).getName());
        dialog.dismiss();
    }
}
