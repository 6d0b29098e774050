/*
 * Starts the EasyPlexMainPlayer activity for a featured item when a dialog button is tapped. The
 * constructor captures every display and playback field. onClick combines them with the media's
 * id, rank, slug and title and with the presenter's playerSource into a MediaInfo2. That object is
 * stored on the presenter as playbackKey and sent, together with the Media, in the intent.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.media.MediaInfo2;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

public final class PlayerClickListener implements View.OnClickListener {
    public final String url;
    public final String seriesTitle;
    public final Media media;
    public final String posterUrl;
    public final String premuimRole;
    public final Integer positionStart;
    public final Integer positionEnd;
    public final FeaturedPresenter.FeaturedItemHandler owner;
    public final String genreName;
    public final String releaseDate;
    public final String resolution;
    public final String subUrl;
    public final String posterImage;
    public final String episodeUrl;
    public final String episodeTitle;
    public final float rating;
    public final Integer seasonNumber;
    public final String seasonTitle;
    public final int releaseYear;
    public final String directorName;
    public final int runtimeMinutes;
    public final Dialog dialog;

    public PlayerClickListener(FeaturedPresenter.FeaturedItemHandler itemHandler, Media media, String url, String seriesTitle, String seasonTitle, String posterUrl, Integer seasonNumber, String episodeUrl, String premuimRole, String episodeTitle, String resolution, String subUrl, String genreName, int releaseYear, String releaseDate, Integer positionStart, Integer positionEnd, float rating, String posterImage, String directorName, int runtimeMinutes, Dialog dialog) {
        this.owner = itemHandler;
        this.media = media;
        this.url = url;
        this.seriesTitle = seriesTitle;
        this.seasonTitle = seasonTitle;
        this.posterUrl = posterUrl;
        this.seasonNumber = seasonNumber;
        this.episodeUrl = episodeUrl;
        this.premuimRole = premuimRole;
        this.episodeTitle = episodeTitle;
        this.resolution = resolution;
        this.subUrl = subUrl;
        this.genreName = genreName;
        this.releaseYear = releaseYear;
        this.releaseDate = releaseDate;
        this.positionStart = positionStart;
        this.positionEnd = positionEnd;
        this.rating = rating;
        this.posterImage = posterImage;
        this.directorName = directorName;
        this.runtimeMinutes = runtimeMinutes;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        String url = this.url;
        String title = this.seriesTitle;
        String subtitle = this.seasonTitle;
        String poster = this.posterUrl;
        Integer number = this.seasonNumber;
        // Fields are read into locals under other names that match their slots in
        // MediaInfo2.create: episodeUrl goes into the resolution slot, subUrl into language,
        // genreName into type, releaseDate into uri, posterImage into caption and directorName
        // into length.
        String resolution = this.episodeUrl;
        String billing = this.premuimRole;
        String episodeTitle = this.episodeTitle;
        String quality = this.resolution;
        String language = this.subUrl;
        String type = this.genreName;
        int year = this.releaseYear;
        String uri = this.releaseDate;
        float rating = this.rating;
        String caption = this.posterImage;
        String length = this.directorName;
        int time = this.runtimeMinutes;
        FeaturedPresenter.FeaturedItemHandler featuredItemHandler = this.owner;
        Media media = this.media;
        String id = media.getId();
        Integer rank = media.getRank();
        String slug = media.getSlug();
        // Auto-unboxing throws NullPointerException here when positionStart or positionEnd is
        // null, so both must be set at construction.
        int startPos = this.positionStart;
        int endPos = this.positionEnd;
        FeaturedPresenter presenter = featuredItemHandler.presenter;
        // Constants and nulls fill fixed slots of MediaInfo2.create; the result is kept on the
        // presenter and the same object goes into the intent.
        presenter.playbackKey = MediaInfo2.create(id, null, url, "1", title, subtitle, poster, null, number,
                resolution, billing, episodeTitle, quality, language, null, type,
                rank, year, slug, uri, startPos, endPos, presenter.playerSource,
                media.getTitle(), rating, caption, length, time);
        // Launched from the presenter's context; the player receives the key under
        // easyplex_media_key and the Media under movie.
        Intent intent = new Intent(presenter.context, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", presenter.playbackKey);
        intent.putExtra("movie", media);
        presenter.context.startActivity(intent);
        // Dismissing last means a failure while starting the activity leaves the dialog open.
        this.dialog.dismiss();
    }
}
