package app.links;

public class DownloadItem2 {
}
