package com.zenlarel.app.ui.player.activities;

/**
 * Loads what the main player lists next to the video.
 */
public final class MainPlayerLoader {
    public final EasyPlexMainPlayer player;

    public MainPlayerLoader(EasyPlexMainPlayer player) {
        this.player = player;
    }

    /** Observes the playback state for the loader. */
    public static final class LoadObserver {
        public final MainPlayerLoader outer;

        public LoadObserver(MainPlayerLoader outer) {
            this.outer = outer;
        }
    }
}
