package app.downloads.ui;

public class MediaObserver {
}
