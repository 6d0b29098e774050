/*
 * Click handler that builds a MediaInfo2 stream descriptor for the chosen quality and starts
 * EasyPlexMainPlayer with it. The constructor captures a Media, a list of QualityOption streams
 * with an index into it, and many metadata values. onClick passes these by position to
 * MediaInfo2.create, stores the result in the outer object's mediaStream field, puts it and the
 * Media into the intent, and dismisses the dialog. Several locals in onClick are named differently
 * from the fields they copy, so follow the field names to see which value fills each argument
 * slot.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.media.MediaInfo2;

import quality.QualityOption;

public final class PlayerLaunchClickListener implements View.OnClickListener {
    public final Media media;
    public final String mimeType;
    public final String copyright;
    public final String language;
    /**
     * Holds QualityOption items; the item at index supplies the playback URL, so index must be
     * within the list.
     */
    public final ArrayList streams;
    public final int index;
    public final String keyUrl;
    public final Integer rating;
    public final String author;
    public final String category;
    public final String cover;
    public final String artist;
    public final String album;
    public final String genre;
    public final int bitrate;
    public final String uri;
    public final Integer speed;
    public final Integer duration;
    public final float scale;
    public final String subtitle;
    public final String thumbnailUrl;
    public final int width;
    public final Dialog dialog;
    /**
     * Through val$v.this$0 it reaches the outer object. That object supplies the context and
     * externalId and receives the built mediaStream.
     */
    public final FeaturedPresenter.FeaturedItemHandler.StreamClickHandler holder;

    public PlayerLaunchClickListener(FeaturedPresenter.FeaturedItemHandler.StreamClickHandler holder, Media media,
                                     String mimeType, String copyright, String language, ArrayList streams,
                                     int index, String keyUrl, Integer rating, String author,
                                     String category, String cover, String artist, String album, String genre,
                                     int bitrate, String uri, Integer speed, Integer duration,
                                     float scale, String subtitle, String thumbnailUrl, int width,
                                     Dialog dialog) {
        this.holder = holder;
        this.media = media;
        this.mimeType = mimeType;
        this.copyright = copyright;
        this.language = language;
        this.streams = streams;
        this.index = index;
        this.keyUrl = keyUrl;
        this.rating = rating;
        this.author = author;
        this.category = category;
        this.cover = cover;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.bitrate = bitrate;
        this.uri = uri;
        this.speed = speed;
        this.duration = duration;
        this.scale = scale;
        this.subtitle = subtitle;
        this.thumbnailUrl = thumbnailUrl;
        this.width = width;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String mimeType = this.mimeType;
        String copyright = this.copyright;
        String language = this.language;
        String keyUrl = this.keyUrl;
        Integer id = this.rating;
        String author = this.author;
        String category = this.category;
        String cover = this.cover;
        String artist = this.artist;
        String album = this.album;
        String genre = this.genre;
        int playPosition = this.bitrate;
        String subtitle = this.uri;
        float age = this.scale;
        String rating = this.subtitle;
        String language2 = this.thumbnailUrl;
        int liked = this.width;


        // Arguments are matched by position, with null in the second, eighth and fifteenth slots.
        // The Media supplies the id, premium flag, poster path and title, and the outer object
        // supplies externalId. For example, index 1 over two streams uses the second
        // QualityOption's url.
        holder.val$v.this$0.mediaStream = MediaInfo2.create(this.media.getId(), null, mimeType, copyright, language,
                ((QualityOption) this.streams.get(this.index)).url, keyUrl, null, id, author, category, cover, artist, album, null,
                genre, this.media.getPremium(), playPosition, this.media.getPosterPath(), subtitle, this.speed,
                this.duration, holder.val$v.this$0.externalId, this.media.getTitle(), age, rating, language2,
                liked);

        Intent intent = new Intent(holder.val$v.this$0.context, EasyPlexMainPlayer.class);
        // The descriptor stays stored on the outer object after launch; the intent carries it
        // under "easyplex_media_key" and the Media under "movie".
        intent.putExtra("easyplex_media_key", holder.val$v.this$0.mediaStream);
        intent.putExtra("movie", this.media);
        holder.val$v.this$0.context.startActivity(intent);
        // Dismiss runs after startActivity, so if the start throws, the dialog stays open.
        this.dialog.dismiss();
    }
}
