/*
 * Launches the app's own player for one video of a media's first episode from a players sheet. The
 * constructor captures the episode details when the row is bound. onClick picks the video at index
 * and combines its server, link, HLS and DRM fields with those details into a MediaInfo2 stored on
 * the owning fragment. It then starts EasyPlexMainPlayer with that model and the media, and
 * dismisses the sheet.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import app.episodes.MediaVariant;
import app.media.MediaInfo2;
import app.sources.MediaSource2;

/**
 * The app-player row of a details page's players sheet: plays the chosen video of the media's
 * first episode in the app's player, with the episode's details the source pick gathered.
 */
public final class DetailsEasyPlexClickListener implements View.OnClickListener {
    public final DetailsFragment.DetailsClickHandler handler;
    public final Media media;
    /**
     * Position in the first episode's video list; it is resolved only on click, so the list must
     * still hold that position then.
     */
    public final int index;
    public final String title;
    public final String stillPath;
    public final Integer episodeId;
    public final String seasonNumber;
    public final String tmdbId;
    public final String seasonId;
    public final String episodeName;
    public final String seasonLabel;
    public final String episodeTmdbId;
    public final String backdrop;
    public final Integer runtime;
    public final Integer views;
    /**
     * A primitive, so unlike runtime and views it can never be null.
     */
    public final float voteAverage;
    public final Dialog dialog;

    public DetailsEasyPlexClickListener(DetailsFragment.DetailsClickHandler handler, Media media, int index, String title,
                                        String stillPath, Integer episodeId, String seasonNumber, String tmdbId,
                                        String seasonId, String episodeName, String seasonLabel, String episodeTmdbId,
                                        String backdrop, Integer runtime, Integer views, float voteAverage, Dialog dialog) {
        this.handler = handler;
        this.media = media;
        this.index = index;
        this.title = title;
        this.stillPath = stillPath;
        this.episodeId = episodeId;
        this.seasonNumber = seasonNumber;
        this.tmdbId = tmdbId;
        this.seasonId = seasonId;
        this.episodeName = episodeName;
        this.seasonLabel = seasonLabel;
        this.episodeTmdbId = episodeTmdbId;
        this.backdrop = backdrop;
        this.runtime = runtime;
        this.views = views;
        this.voteAverage = voteAverage;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // this$0 is the fragment that owns the row; its context and genreName feed the launch.
        DetailsFragment fragment = handler.this$0;
        // Only element 0 of the seasons list and of its episodes is read, so an empty list leaves
        // nothing to play here.
        MediaVariant video = (MediaVariant) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().get(index);
        // Each click overwrites the fragment's mediaModel, so it always holds the last launched
        // video.
        fragment.mediaModel = MediaInfo2.create(media.getId(), null, video.getServer(), "anime", title, video.getLink(),
                stillPath, null, episodeId, seasonNumber, tmdbId, seasonId, episodeName, seasonLabel, null,
                episodeTmdbId, media.getPremium(), video.getHls(), null, backdrop, runtime, views, fragment.genreName,
                media.getImdbId(), voteAverage, video.getDrmUuid(), video.getDrmLicenseUri(), video.getDrm());
        Intent intent = new Intent(fragment.context, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", fragment.mediaModel);
        intent.putExtra("movie", media);
        fragment.context.startActivity(intent);
        // The sheet is dismissed only after startActivity returns, so if any earlier step throws,
        // it stays open.
        dialog.dismiss();
    }
}
