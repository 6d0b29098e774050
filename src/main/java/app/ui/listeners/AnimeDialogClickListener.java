/*
 * Handles a tap in a dialog on the anime details screen. It resumes playback of a saved history
 * entry through the activity's static playFromHistory, using the activity held by the header, then
 * closes the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

import u9.EpisodeHolder;

/**
 * Resumes playback from a history entry, then dismisses the dialog.
 */
public final class AnimeDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final History history;
    public final AnimeDetailsActivity.AnimeDetailsHeader holder;
    public final Media media;
    public final EpisodeHolder sourceInfo;

    public AnimeDialogClickListener(AnimeDetailsActivity.AnimeDetailsHeader animeDetailsHeader, History history, EpisodeHolder episodeHolder, Media media, Dialog dialog) {
        this.holder = animeDetailsHeader;
        this.history = history;
        this.sourceInfo = episodeHolder;
        this.media = media;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Playback is started before the dismissal, so the dialog stays on screen while
        // playFromHistory runs on the click thread.
        AnimeDetailsActivity.playFromHistory(this.holder.activity, this.history, this.sourceInfo, this.media);
        this.dialog.dismiss();
    }
}
