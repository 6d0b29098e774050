package adapters;

/**
 * Receives playback states for its host, whose adapter shows them.
 */
public class MiniPlayerPlaybackReceiver {
    public pages.PagedFragment host;
}
