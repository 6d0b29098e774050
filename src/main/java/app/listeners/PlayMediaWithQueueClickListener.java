/*
 * Starts the main player for a title, using the first quality option's URL as the stream link.
 * Unlike the variant-based listener, every playback detail, including season, header, user agent
 * and HLS value, comes in through the constructor. Only the id, premium flag, poster and external
 * id are read from the Media at click time. The built key is stored on the details fragment
 * reached through the playback callback and passed with the Media to the player activity, then the
 * dialog is dismissed.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.media.MediaInfo2;
import qualities.QualityOption;

public final class PlayMediaWithQueueClickListener implements View.OnClickListener {
    public final DetailsFragment.DetailsClickHandler.PlaybackCallback playbackCallback;
    public final Media media;
    public final String type;
    public final String season;
    public final String name;
    /**
     * A raw list in which only index 0 is read. It must be non-empty with a QualityOption first,
     * or the click throws.
     */
    public final ArrayList qualities;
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
     * Unboxed to int on click, so a null here throws NullPointerException before the player
     * starts.
     */
    public final Integer introStart;
    public final Integer introEnd;
    public final float voteAverage;
    public final String header;
    public final String userAgent;
    public final int hls;
    public final Dialog dialog;

    public PlayMediaWithQueueClickListener(DetailsFragment.DetailsClickHandler.PlaybackCallback playbackCallback, Media media, String type, String season, String name, ArrayList qualities, String image, Integer episodeId, String seasonId, String seasonName, String episodeNumber, String episodeName, String serieName, String tmdbId, int episodeCount, String overview, Integer introStart, Integer introEnd, float voteAverage, String header, String userAgent, int hls, Dialog dialog) {
        this.playbackCallback = playbackCallback;
        this.media = media;
        this.type = type;
        this.season = season;
        this.name = name;
        this.qualities = qualities;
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
        this.header = header;
        this.userAgent = userAgent;
        this.hls = hls;
        this.dialog = dialog;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        DetailsFragment.DetailsClickHandler.PlaybackCallback playbackCallback = this.playbackCallback;
        Media media = this.media;
        String type = this.type;
        String season = this.season;
        String name = this.name;
        ArrayList qualities = this.qualities;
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
        String header = this.header;
        String userAgent = this.userAgent;
        int hls = this.hls;
        Dialog dialog = this.dialog;
        // The key is written to this fragment's mediaKey, replacing any earlier one, and the
        // fragment's context starts the player.
        DetailsFragment detailsFragment = playbackCallback.handler.outer;
        String id = media.getId();
        String link = ((QualityOption) qualities.get(0)).url;
        Integer premium = media.getPremium();
        String posterPath = media.getPosterPath();
        int introStart = this.introStart;
        int introEnd = this.introEnd;
        // Argument order must match MediaInfo2.create. The null slots are left empty as in the
        // variant-based listener, and referer comes from the fragment rather than the constructor.
        detailsFragment.mediaKey = MediaInfo2.create(id, null, type, season, name, link, image, null, episodeId, seasonId, seasonName, episodeNumber, episodeName, serieName, null, tmdbId, premium, episodeCount, posterPath, overview, introStart, introEnd, detailsFragment.referer, media.getExternalId(), voteAverage, header, userAgent, hls);
        Intent intent = new Intent(detailsFragment.context, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", detailsFragment.mediaKey);
        intent.putExtra("movie", media);
        detailsFragment.context.startActivity(intent);
        // Dismissed only after startActivity has been called, so the dialog stays open until the
        // player launch is requested.
        dialog.dismiss();
    }
}
