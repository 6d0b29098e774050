package app.data.videos;

/** A video link of a movie or episode (server, link, headers); app.episodes.MediaVariant is the class. */
public interface DownloadItem2 {

    String getHeader();
    String getUserAgent();
    int getEmbed();
    String getLink();
    String getServer();
}
