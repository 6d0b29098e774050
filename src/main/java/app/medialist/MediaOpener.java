package app.medialist;

public class MediaOpener {

    public static class DownloadHolderBase {
    }
}
