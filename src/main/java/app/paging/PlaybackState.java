package app.paging;

/** A loaded page list (see i5.PlaybackState), under the name its callers use. */
public interface PlaybackState extends app.playback.PlaybackState {

    /** The page configuration of such a list; also an app.playback.PlaybackState.Config. */
    interface PlaybackStateType extends app.playback.PlaybackState.Config {
    }
}
