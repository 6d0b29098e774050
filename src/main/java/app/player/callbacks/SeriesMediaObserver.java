package app.player.callbacks;

public class SeriesMediaObserver {
}
