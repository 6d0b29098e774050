package playback;

/** A stream source of a series episode. */
public class PlaybackSource {
}
