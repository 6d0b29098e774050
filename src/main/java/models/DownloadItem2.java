package models;

/** A video link of a title with its request details (app.episodes.MediaVariant is the class). */
public interface DownloadItem2 extends streams.DownloadItem2 {

    String getServer();

    String getReferer();

    String getCookie();

    int getSetId();

    int getSourceId();
}
