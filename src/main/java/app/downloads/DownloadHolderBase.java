package app.downloads;

public class DownloadHolderBase {

    public static class Defaults {
    }
}
