package app.items;

public class DownloadItem {
}
