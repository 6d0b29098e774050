package app.model;

public class PlaybackUtils {
}
