package app.player.callbacks;

public class GenresLiveObserver {
}
