package app.player.callbacks;

public class SeriesSubtitlesObserver {
}
