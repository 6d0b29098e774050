/*
 * Starts the main player for one video variant of a title's first episode in its first season,
 * chosen by the stored position. On click it builds a media key from the stored episode details
 * plus the variant's link, header, user agent and HLS value. The key is stored on the details
 * fragment and passed with the Media to the player activity, then the dialog is dismissed. The
 * season argument is fixed to "1".
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

import episodes.Episode;
import episodes.MediaVariant;
import app.media.MediaInfo2;
import sources.MediaSource2;

public final class PlayMediaClickListener implements View.OnClickListener {
    public final DetailsFragment.DetailsClickHandler handler;
    public final Media media;
    public final String type;
    public final String name;
    /**
     * Index into the video list of the first season's first episode. It must be below that list's
     * size, or the click throws IndexOutOfBoundsException.
     */
    public final int position;
    public final String image;
    public final Integer episodeId;
    public final String seasonId;
    public final String seasonName;
    public final String episodeNumber;
    public final String episodeName;
    public final String serieName;
    public final String tmdbId;
    public final int episodeCount;
    public final String overview;
    /**
     * Both values are unboxed to int in onClick, so they must be non-null or the click throws
     * NullPointerException.
     */
    public final Integer introStart;
    public final Integer introEnd;
    public final float voteAverage;
    public final Dialog dialog;

    public PlayMediaClickListener(DetailsFragment.DetailsClickHandler detailsClickHandler, Media media, String type, String name, int position, String image, Integer episodeId, String seasonId, String seasonName, String episodeNumber, String episodeName, String serieName, String tmdbId, int episodeCount, String overview, Integer introStart, Integer introEnd, float voteAverage, Dialog dialog) {
        this.handler = detailsClickHandler;
        this.media = media;
        this.type = type;
        this.name = name;
        this.position = position;
        this.image = image;
        this.episodeId = episodeId;
        this.seasonId = seasonId;
        this.seasonName = seasonName;
        this.episodeNumber = episodeNumber;
        this.episodeName = episodeName;
        this.serieName = serieName;
        this.tmdbId = tmdbId;
        this.episodeCount = episodeCount;
        this.overview = overview;
        this.introStart = introStart;
        this.introEnd = introEnd;
        this.voteAverage = voteAverage;
        this.dialog = dialog;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        DetailsFragment.DetailsClickHandler detailsClickHandler = this.handler;
        Media media = this.media;
        String type = this.type;
        String name = this.name;
        int position = this.position;
        String image = this.image;
        Integer episodeId = this.episodeId;
        String seasonId = this.seasonId;
        String seasonName = this.seasonName;
        String episodeNumber = this.episodeNumber;
        String episodeName = this.episodeName;
        String serieName = this.serieName;
        String tmdbId = this.tmdbId;
        int episodeCount = this.episodeCount;
        String overview = this.overview;
        float voteAverage = this.voteAverage;
        Dialog dialog = this.dialog;
        String id = media.getId();
        // Media with no seasons, or a first season with no episodes, throws here before any screen
        // opens.
        List<MediaVariant> videos = ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos();
        String link = videos.get(position).getLink();
        Integer premium = media.getPremium();
        String posterPath = media.getPosterPath();
        int introStart = this.introStart;
        int introEnd = this.introEnd;
        DetailsFragment detailsFragment = detailsClickHandler.outer;
        // The key replaces any earlier one on the fragment and stays there after the player opens.
        // Header, user agent and HLS value are read along the same path as the link, so all four
        // come from the same variant.
        detailsFragment.mediaKey = MediaInfo2.create(id, null, type, "1", name, link, image, null, episodeId, seasonId, seasonName, episodeNumber, episodeName, serieName, null, tmdbId, premium, episodeCount, posterPath, overview, introStart, introEnd, detailsFragment.referer, media.getExternalId(), voteAverage, ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(position).getHeader(), ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(position).getUserAgent(), ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(position).getHls());
        Intent intent = new Intent(detailsFragment.context, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", detailsFragment.mediaKey);
        intent.putExtra("movie", media);
        // The dialog closes only after the player start is requested; an exception above leaves it
        // open.
        detailsFragment.context.startActivity(intent);
        dialog.dismiss();
    }
}
