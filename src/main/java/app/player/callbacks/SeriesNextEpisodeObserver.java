package app.player.callbacks;

public class SeriesNextEpisodeObserver {
}
