package app.ads;

/** Opens a download (see app.downloads.MediaOpener) under the name the download dialog's players use; its rows are DownloadHolderBase. */
public class MediaOpener extends app.downloads.MediaOpener {

    /** One row of the list, whose opener is this one. */
    public class DownloadHolderBase extends app.downloads.MediaOpener.DownloadHolderBase {
        public final MediaOpener this$0 = MediaOpener.this;
    }
}
