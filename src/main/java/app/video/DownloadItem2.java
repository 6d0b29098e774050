package app.video;

public class DownloadItem2 {
}
