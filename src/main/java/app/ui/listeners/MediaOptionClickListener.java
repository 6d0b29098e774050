package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;

import app.episodes.Episode;
import app.episodes.MediaVariant;
import app.listeners.DetailsFragment;
import app.sources.MediaSource2;

/**
 * A row of the players sheet of a details page's episode source. Kind 1, the web-cast row: sends
 * the chosen video of the media's first episode to Web Video Caster with the stored headers.
 */
public final class MediaOptionClickListener implements View.OnClickListener {
    public final DetailsFragment.DetailsClickHandler handler;
    public final Media media;
    public final int index;
    public final Dialog dialog;
    public final int kind;

    public MediaOptionClickListener(DetailsFragment.DetailsClickHandler handler, Media media, int index, Dialog dialog, int kind) {
        this.handler = handler;
        this.media = media;
        this.index = index;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        launch(handler, media, index, dialog, ExternalPlayers.WEB_CAST);
    }

    /** Sends video {@code index} of the media's first episode to the given player app, then dismisses the sheet. */
    public static void launch(DetailsFragment.DetailsClickHandler handler, Media media, int index, Dialog dialog, String playerPackage) {
        Episode episode = ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0);
        ExternalPlayers.launch(handler.outer.context, playerPackage,
                ((MediaVariant) episode.getVideos().get(index)).getLink(), episode.getName());
        dialog.dismiss();
    }
}
