package servers;

/** A video link of a title: its server label, link and kind (app.episodes.MediaVariant is the class). */
public interface DownloadItem2 extends streams.DownloadItem2 {

    int getEmbed();

    String getLabel();

    int getSupportedHosts();
}
