package app.playback;

public class PlaybackState {

    public static class Config {
    }
}
