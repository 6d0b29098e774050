/*
 * Two static factories build the player's MediaInfo2 from a long list of track fields. The shorter
 * overload forwards to MediaInfo2.create, while the longer one calls the MediaInfo2 constructor
 * itself.
 */
package app.media;

/**
 * Builds the player's media model ({@link MediaInfo2}); the form with a header URL passes it on,
 * the other passes none.
 */
public class MediaInfo implements java.io.Serializable {

    /**
     * Package-private, so code outside app.media cannot create a MediaInfo and uses the static
     * factories instead.
     */
    MediaInfo() {
    }

    /**
     * Every argument is passed unchanged, in the same order, to MediaInfo2.create, which decides
     * how the model is filled when no header URL is given.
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

    /**
     * This carries the same fields plus headerUrl, placed right after streamUrl. Because the
     * neighbouring parameters are Strings too, swapping positions between the two overloads still
     * compiles, so callers must check the order.
     */
    public static MediaInfo2 create(String artist, String album, String genre, String mimeType, String subtitle,
                                    String uri, String thumbnailUrl, String streamUrl, String headerUrl,
                                    Integer trackNumber, String description, String lyrics, String publisher,
                                    String copyright, String language, Integer duration, String keyUrl,
                                    Integer bitrate, int index, String cover, String extra, int width, int height,
                                    String codec, String title, float speed, String author, String category,
                                    int rating) {
        // The constructor takes index first and a fixed false right after headerUrl, and every
        // other value keeps its order. For example, index 3 given here becomes the constructor's
        // first argument, and bitrate follows keyUrl as before.
        return new MediaInfo2(index, artist, album, genre, mimeType, subtitle, uri, thumbnailUrl, streamUrl, headerUrl,
                false, trackNumber, description, lyrics, publisher, copyright, language, duration, keyUrl, bitrate,
                cover, extra, width, height, codec, title, speed, author, category, rating);
    }
}
