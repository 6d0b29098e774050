package app.downloads.ui;

public class DownloadClickListener {
}
