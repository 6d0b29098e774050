/*
 * Starts the main player for the chosen quality option of a details-screen stream. The constructor
 * only stores the episode and playback values it is given. onClick combines them with the media's
 * id, premium flag, link and IMDb id and with the fragment's genreName into a MediaInfo2. It
 * stores that on the fragment as mediaModel, sends it with the Media to the player activity, and
 * then dismisses the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import app.media.MediaInfo2;
import app.quality.QualityOption;

import java.util.ArrayList;

public final class MediaPlayerClickListener implements View.OnClickListener {
    public final DetailsFragment.DetailsClickHandler.StreamHolder holder;
    public final Media media;
    public final String server;
    public final String type;
    public final String title;
    public final ArrayList qualities;
    public final String stillPath;
    /**
     * Kept as a boxed Integer and passed on unchanged, so null is accepted here, unlike runtime
     * and views.
     */
    public final Integer episodeId;
    public final String seasonNumber;
    public final String tmdbId;
    public final String seasonId;
    public final String episodeName;
    public final String seasonLabel;
    public final String episodeTmdbId;
    public final int hls;
    public final String backdrop;
    public final Integer runtime;
    public final Integer views;
    public final float voteAverage;
    public final String drmUuid;
    public final String drmLicenseUri;
    public final int drm;
    public final Dialog dialog;

    public MediaPlayerClickListener(DetailsFragment.DetailsClickHandler.StreamHolder holder, Media media, String server,
            String type, String title, ArrayList qualities, String stillPath, Integer episodeId, String seasonNumber,
            String tmdbId, String seasonId, String episodeName, String seasonLabel, String episodeTmdbId, int hls,
            String backdrop, Integer runtime, Integer views, float voteAverage, String drmUuid, String drmLicenseUri,
            int drm, Dialog dialog) {
        this.holder = holder;
        this.media = media;
        this.server = server;
        this.type = type;
        this.title = title;
        this.qualities = qualities;
        this.stillPath = stillPath;
        this.episodeId = episodeId;
        this.seasonNumber = seasonNumber;
        this.tmdbId = tmdbId;
        this.seasonId = seasonId;
        this.episodeName = episodeName;
        this.seasonLabel = seasonLabel;
        this.episodeTmdbId = episodeTmdbId;
        this.hls = hls;
        this.backdrop = backdrop;
        this.runtime = runtime;
        this.views = views;
        this.voteAverage = voteAverage;
        this.drmUuid = drmUuid;
        this.drmLicenseUri = drmLicenseUri;
        this.drm = drm;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DetailsFragment.DetailsClickHandler handler = holder.this$1;
        DetailsFragment fragment = handler.this$0;
        Media media = this.media;
        String id = media.getId();
        // Only the first quality option's URL is played; an empty list throws before the player
        // starts.
        String url = ((QualityOption) qualities.get(0)).url;
        Integer premium = media.getPremium();
        String link = media.getLink();
        // Unboxing throws NullPointerException if runtime or views is null, so both must be set
        // before a click.
        int runtimeValue = runtime;
        int viewsValue = views;
        // The model is also kept on the fragment as mediaModel, so it remains there after the
        // activity starts.
        fragment.mediaModel = MediaInfo2.create(id, null, server, type, title, url, stillPath, null, episodeId,
                seasonNumber, tmdbId, seasonId, episodeName, seasonLabel, null, episodeTmdbId, premium, hls, link,
                backdrop, runtimeValue, viewsValue, fragment.genreName, media.getImdbId(), voteAverage, drmUuid,
                drmLicenseUri, drm);
        Intent intent = new Intent(fragment.context, EasyPlexMainPlayer.class);
        // The player receives both the built model and the full Media object, under these two
        // keys.
        intent.putExtra("easyplex_media_key", fragment.mediaModel);
        intent.putExtra("movie", media);
        fragment.context.startActivity(intent);
        // dismiss() removes the dialog from its window.
        dialog.dismiss();
    }
}
