package app.player.callbacks;

public class AnimeMediaObserver {
}
