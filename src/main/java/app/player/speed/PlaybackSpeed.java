package app.player.speed;

public class PlaybackSpeed {
}
