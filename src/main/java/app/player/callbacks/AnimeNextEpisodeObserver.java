package app.player.callbacks;

public class AnimeNextEpisodeObserver {
}
