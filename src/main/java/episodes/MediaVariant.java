package episodes;

/**
 * A video link of an episode, as the API sends it (app.episodes.MediaVariant is the class). Some
 * callers name its getters otherwise; those hand on to the model's own.
 */
public interface MediaVariant extends episode.EpisodeVideo {

    int getEmbed();

    int getResolvable();

    int getSupportedHosts();

    int getHls();

    String getStreamUrl();

    String getSubtitleUrl();

    String getHeader();

    String getUserAgent();

    int getYear();

    int getRuntime();

    String getMediaType();

    String getServer();

    int getType();

    int getUrlHash();

    String getUserId();

    String getSubtitle();

    /** The request header sent with the stream. */
    default String getPrimaryUrl() {
        return getHeader();
    }

    /** The user agent sent with the stream. */
    default String getSecondaryUrl() {
        return getUserAgent();
    }

    default String getSubtitleTrack() {
        return getSubtitleUrl();
    }
}
