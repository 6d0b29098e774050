package app.links;

/** A video link of a movie or episode (server, link, headers); app.episodes.MediaVariant is the class. */
public interface DownloadItem2 {

    String getReferer();
    String getUserAgent();
    String getLink();
    String getLabel();
}
