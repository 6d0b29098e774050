package downloads;

/** Opens a download (see app.downloads.MediaOpener); its rows are DownloadHolderBase. */
public class MediaOpener extends app.downloads.MediaOpener {

    /** One row of the list, whose opener is this one. */
    public class DownloadHolderBase extends app.downloads.MediaOpener.DownloadHolderBase {
        public final MediaOpener this$0 = MediaOpener.this;
    }
}
