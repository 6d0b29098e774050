package media;

/** Opens a media item (see app.media.MediaOpener). */
public class MediaOpener extends app.media.MediaOpener {

    /** A row of the list: the position picked last is shared by every row. */
    public static class DownloadHolderBase {
        public static int selectedPosition;
    }
}
