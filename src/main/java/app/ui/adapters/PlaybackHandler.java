package app.ui.adapters;

/** Hands playback state changes of a list to its owner's listener. */
public class PlaybackHandler {
    public final Owner owner;

    public PlaybackHandler(Owner owner) {
        this.owner = owner;
    }

    /** Owner of the list; told of each playback state through its listener. */
    public static class Owner {
        public Listener listener;
    }

    public interface Listener {
        void onPlaybackStateChanged(Object state);
    }
}
