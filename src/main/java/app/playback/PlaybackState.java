package app.playback;

/** A loaded page list (see i5.PlaybackState), under the name its callers use. */
public interface PlaybackState extends i5.PlaybackState {

    /** The page configuration of such a list. */
    interface Config extends i5.PlaybackState.Config {
    }
}
