package app.paging;

public class PlaybackState {

    public static class PlaybackStateType {
    }
}
