package app.streams;

public class DownloadClickHandler {
}
