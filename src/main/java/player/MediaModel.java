package player;

import app.media.MediaInfo2;

/**
 * Builds what the player is started with for an episode of the latest-episodes list: the same
 * MediaInfo2 as MediaInfo2.create, whose bitrate slot stays empty here because the list passes
 * the IMDb id in that place.
 */
public final class MediaModel {

    private MediaModel() {
    }

    public static MediaInfo2 create(String artist, String album, String genre, String mimeType, String subtitle,
            String uri, String thumbnailUrl, String streamUrl, Integer trackNumber, String description,
            String lyrics, String publisher, String copyright, String language, Integer duration, String keyUrl,
            String imdbId, int index, String cover, String extra, int width, int height, String codec,
            String title, float speed, String author, String category, int rating) {
        return MediaInfo2.create(artist, album, genre, mimeType, subtitle, uri, thumbnailUrl, streamUrl,
                trackNumber, description, lyrics, publisher, copyright, language, duration, keyUrl, null, index,
                cover, extra, width, height, codec, title, speed, author, category, rating);
    }
}
