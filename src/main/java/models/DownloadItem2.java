package models;

/** A video link of a title with its request details (app.episodes.MediaVariant is the class). */
public interface DownloadItem2 extends streams.DownloadItem2, app.links.DownloadItem2 {

    String getServer();

    String getLang();

    String getHeader();

    int getEmbed();

    int getSupportedHosts();

    String getReferer();

    String getCookie();

    int getSetId();

    int getSourceId();
}
