package app.player.callbacks;

public class MovieSubtitlesObserver {
}
