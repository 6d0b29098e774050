package fa;

/** A download link of a title (app.episodes.MediaVariant is the class). */
public interface DownloadItem {

    String getUrl();
}
