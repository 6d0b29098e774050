package streams;

/** A video link of a title (app.episodes.MediaVariant is the class). */
public interface DownloadItem2 {

    String getLink();
}
