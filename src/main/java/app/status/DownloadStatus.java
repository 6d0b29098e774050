package app.status;

public class DownloadStatus {
}
