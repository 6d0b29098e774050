package app.video;

/** A video link of a movie or episode (server, link, headers); app.episodes.MediaVariant is the class. */
public interface DownloadItem2 {

    String getUrl();
    String getHeight();
    int getOption();
    int getSize();
    String getWidth();
    String getReferer();
    String getUserAgent();
    int getType();
    int getPlayMode();
}
