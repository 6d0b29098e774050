package app.download;

public class MediaOpener {

    public static class DownloadHolderBase {
    }
}
