package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;

import app.episodes.Episode;
import app.model.ImageLoader;
import app.sources.MediaSource2;

/**
 * Plays variant number index of the first episode of the first source, then dismisses the dialog.
 * index must be within that episode's variant list. A media with no sources or no episodes throws
 * IndexOutOfBoundsException on click.
 */
public final class SourceClickListener implements View.OnClickListener {

    public final DetailsFragment.DetailsClickHandler owner;
    public final Media media;
    public final int index;
    public final Dialog dialog;

    public SourceClickListener(DetailsFragment.DetailsClickHandler owner, Media media, int index, Dialog dialog) {
        this.owner = owner;
        this.media = media;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Context ctx = owner.detailsFragment.context;
        String url = ((app.episodes.MediaVariant) ((MediaSource2) media.getSources().get(0)).getEpisodes().get(0).getVariants().get(index)).getUrl();
        Episode episode = ((MediaSource2) media.getSources().get(0)).getEpisodes().get(0);
        ImageLoader.openPlayer(ctx, url, episode);
        dialog.dismiss();
    }
}
