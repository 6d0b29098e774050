package app.model;

public class SubtitleDownloadTask {
}
