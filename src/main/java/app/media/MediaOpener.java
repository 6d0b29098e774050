package app.media;

public class MediaOpener {

    public static class DownloadHolderBase {
    }
}
