package app.downloads;

public class MediaOpener {

    public static class DownloadHolderBase {
    }
}
