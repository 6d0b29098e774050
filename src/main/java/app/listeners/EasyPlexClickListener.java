package app.listeners;

import android.app.Dialog;
import android.view.View;
import app.model.ImageLoader;
import app.ui.listeners.ExternalPlayers;
import app.video.DownloadItem2;
import com.zenlarel.app.data.local.entity.Media;
import java.util.List;

/**
 * Built-in player row of the stream sheets: plays the chosen stream in the app's player.
 */
public final class EasyPlexClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object media;
    public final String url;
    public final Object dialog;

    /** Row of the sheet for one download item of a media. */
    public EasyPlexClickListener(Object owner, Media media, int index, Dialog dialog, int kind) {
        this.owner = owner;
        this.media = media;
        this.url = ((DownloadItem2) media.getDownloadItems().get(index)).getUrl();
        this.dialog = dialog;
    }

    /** Row of the sheet for one quality of an episode. */
    public EasyPlexClickListener(Object owner, Object episodes, Object holder, int index, Dialog dialog, int kind) {
        this.owner = owner;
        this.media = episodes;
        this.url = ExternalPlayers.urlAt(holder, index);
        this.dialog = dialog;
    }

    /** Row of the sheet for one stream of a detailed media, with all its episode details. */
    public EasyPlexClickListener(Object owner, Object media, Object title, Object subtitle, Object overview, List streams, int which,
            Object embedUrl, Object seasonId, Object episodeName, Object episodeNumber, Object seasonName, Object seasonNumber,
            Object episodeId, Object posterPath, Object episodeTmdbId, Object backdropPath, Object hasRecap, Object skipRecapStartIn,
            Object voteAverage, Object trailerUrl, Object externalId, Object seasonCount, Dialog dialog) {
        this.owner = owner;
        this.media = media;
        this.url = ExternalPlayers.urlAt(streams, which);
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ((Dialog) dialog).dismiss();
        ImageLoader.playStream(view.getContext(), url, media);
    }
}
