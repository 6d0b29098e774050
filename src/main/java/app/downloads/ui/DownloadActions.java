package app.downloads.ui;

public class DownloadActions {
}
