package app.download;

/** A video link of a movie or episode (server, link, headers); app.episodes.MediaVariant is the class. */
public interface DownloadItem2 extends app.video.DownloadItem2 {

    int getEmbedFlag();
    String getLink();
    int getResolveFlag();
    String getServer();
    String getCookie();
    int getSetId();
}
