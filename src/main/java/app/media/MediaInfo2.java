/*
 * Immutable record of one media item's metadata, from its URIs and stream details to descriptive
 * tags and display dimensions, built through the full constructor or the shorter create factory.
 * It is Serializable except for the transient MediaSource, which is left out of serialization and
 * has to be attached again on a deserialized copy. The two Uri getters parse the stored strings
 * again on every call.
 */
package app.media;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.Serializable;

/**
 * Metadata of a media item.
 */
public final class MediaInfo2 extends MediaInfo implements Serializable {
    /**
     * Keep this value while the serialized form stays compatible, because stored objects carrying
     * a different value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    public final float speed;
    @Nullable
    public final String title;
    public final int index;
    @Nullable
    public final String artist;
    @Nullable
    public final String album;
    @Nullable
    public final String genre;
    @Nullable
    public final String subtitle;
    /**
     * uri is the one required location, and getFallbackUri parses it on every call.
     */
    @NonNull
    public final String uri;
    @Nullable
    public final String thumbnailUrl;
    /**
     * streamUrl may be null, and getStreamUri then returns null.
     */
    @Nullable
    public final String streamUrl;
    /**
     * Always null when the object is built through create.
     */
    @Nullable
    public final String headerUrl;
    /**
     * Always false when the object is built through create.
     */
    public final boolean isLive;
    public final String mimeType;
    /**
     * isDrm is not a constructor parameter, so every instance has it false.
     */
    public final boolean isDrm;
    @Nullable
    public final Integer trackNumber;
    @Nullable
    public final String description;
    @Nullable
    public final String lyrics;
    @Nullable
    public final String publisher;
    @Nullable
    public final String copyright;
    @Nullable
    public final String language;
    /**
     * duration carries no annotation here, but both the constructor and create accept a null
     * Integer for it.
     */
    public final Integer duration;
    @Nullable
    public final String keyUrl;
    @Nullable
    public final Integer bitrate;
    @Nullable
    public final String cover;
    @Nullable
    public final String extra;
    public final int width;
    public final int height;
    @Nullable
    public final String codec;
    @Nullable
    public final String author;
    @Nullable
    public final String category;
    public final int rating;
    /**
     * Left out of serialization and not assigned in the constructor, so it is null on new and
     * deserialized objects until set.
     */
    public transient MediaSource mediaSource;
    /**
     * Assigns every field from its parameter except isDrm; index comes first here, and headerUrl
     * and isLive sit between streamUrl and trackNumber.
     */
    public MediaInfo2(int index, @Nullable String artist, @Nullable String album, @Nullable String genre,
                      String mimeType, @Nullable String subtitle,
                      @NonNull String uri,
                      @Nullable String thumbnailUrl, @Nullable String streamUrl, @Nullable String headerUrl,
                      boolean isLive,
                      @Nullable Integer trackNumber, @Nullable String description, @Nullable String lyrics,
                      @Nullable String publisher,
                      @Nullable String copyright, @Nullable String language, @Nullable Integer duration,
                      @Nullable String keyUrl, @org.jetbrains.annotations.Nullable Integer bitrate,
                      @org.jetbrains.annotations.Nullable String cover, @Nullable String extra, int width, int height,
                      @Nullable String codec, @Nullable String title, float speed, @Nullable String author,
                      @Nullable String category, int rating) {
        this.speed = speed;
        this.title = title;
        this.index = index;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.subtitle = subtitle;
        this.uri = uri;
        this.thumbnailUrl = thumbnailUrl;
        this.streamUrl = streamUrl;
        this.headerUrl = headerUrl;
        this.isLive = isLive;
        this.mimeType = mimeType;
        this.isDrm = false;

        this.trackNumber = trackNumber;
        this.description = description;
        this.lyrics = lyrics;
        this.publisher = publisher;
        this.copyright = copyright;
        this.language = language;
        this.duration = duration;
        this.keyUrl = keyUrl;
        this.bitrate = bitrate;
        this.cover = cover;
        this.extra = extra;
        this.width = width;
        this.height = height;
        this.codec = codec;
        this.author = author;
        this.category = category;
        this.rating = rating;
    }

    /**
     * Passes null for headerUrl and false for isLive and forwards everything else; index comes
     * after bitrate here but first in the constructor, so positional arguments must be matched by
     * name.
     */
    public static MediaInfo2 create(@Nullable String artist, @Nullable String album, @Nullable String genre,
                                    String mimeType, @Nullable String subtitle,
                                    @NonNull String uri,
                                    @Nullable String thumbnailUrl, @Nullable String streamUrl,
                                    @Nullable Integer trackNumber, @Nullable String description, @Nullable String lyrics,
                                    @Nullable String publisher,
                                    @Nullable String copyright, @Nullable String language, Integer duration,
                                    String keyUrl, Integer bitrate, int index, String cover, String extra, int width, int height, String codec,
                                    String title, float speed, @Nullable String author, @Nullable String category, int rating) {

        return new MediaInfo2(index, artist, album, genre, mimeType, subtitle, uri, thumbnailUrl, streamUrl, null, false,
                trackNumber, description, lyrics, publisher, copyright, language, duration, keyUrl, bitrate, cover,
                extra, width, height, codec, title, speed, author, category, rating);
    }

    @Nullable
    public final Uri getStreamUri() {
        // Uri.parse does not validate its input, so any non-null string gives a Uri, and null
        // stays null.
        return this.streamUrl != null ? Uri.parse(this.streamUrl) : null;
    }

    @NonNull
    public final Uri getFallbackUri() {
        return Uri.parse(this.uri);
    }
}
