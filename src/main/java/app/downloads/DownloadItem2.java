package app.downloads;

/** A video link of a movie or episode (server, link, headers); app.episodes.MediaVariant is the class. */
public interface DownloadItem2 extends app.links.DownloadItem2, models.DownloadItem2 {

    int getOpenExternal();
    String getUrl();
    int getUseExtractor();
    String getKey();
}
