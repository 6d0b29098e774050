package app.streams;

public class DownloadHandler {
}
