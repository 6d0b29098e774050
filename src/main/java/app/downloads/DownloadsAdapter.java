package app.downloads;

public class DownloadsAdapter {

    public static class DownloadHolderBase {
    }
}
