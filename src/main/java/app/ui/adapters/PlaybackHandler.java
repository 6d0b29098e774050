package app.ui.adapters;

/**
 * Holder of the player list that receives its playback state.
 */
public class PlaybackHandler {
}
