package app.videos;

/** A video link of a movie or episode (server, link, headers); app.episodes.MediaVariant is the class. */
public interface MediaVariant {

    String getLink();

    String getHeader();

    String getUserAgent();

    int getEmbed();

    int getSupportedHosts();
}
