/*
 * Gives the player one static factory, which passes its twenty-eight arguments unchanged and in
 * the same order to MediaInfo2.create and returns the result.
 */
package app.player;

import app.media.MediaInfo2;

/** Builds the player's media model; the same as {@link MediaInfo2#create}, which it hands on to. */
public final class MediaModel {

    /**
     * The private constructor blocks instances, because the class only holds the static factory.
     */
    private MediaModel() {
    }

    /**
     * trackNumber, duration and bitrate are boxed and can carry null, but index, width, height,
     * speed and rating are primitives and must always be given. Many neighbouring parameters are
     * Strings, so swapping two of them still compiles; check the order against MediaInfo2.create.
     */
    public static MediaInfo2 create(String artist, String album, String genre, String mimeType, String subtitle,
                                    String uri, String thumbnailUrl, String streamUrl, Integer trackNumber,
                                    String description, String lyrics, String publisher, String copyright,
                                    String language, Integer duration, String keyUrl, Integer bitrate, int index,
                                    String cover, String extra, int width, int height, String codec, String title,
                                    float speed, String author, String category, int rating) {
        return MediaInfo2.create(artist, album, genre, mimeType, subtitle, uri, thumbnailUrl, streamUrl, trackNumber,
                description, lyrics, publisher, copyright, language, duration, keyUrl, bitrate, index, cover, extra,
                width, height, codec, title, speed, author, category, rating);
    }
}
