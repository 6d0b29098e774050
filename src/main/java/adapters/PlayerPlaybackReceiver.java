package adapters;

/**
 * Receives playback states for its host, whose adapter shows them.
 */
public class PlayerPlaybackReceiver {
    public pages.PagedFragment host;
}
