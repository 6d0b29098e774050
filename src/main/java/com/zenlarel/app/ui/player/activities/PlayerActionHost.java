package com.zenlarel.app.ui.player.activities;

/** The player's media list part: reaches the player through its listener. */
public class PlayerActionHost {

    /** Holds the player the media list belongs to. */
    public static class Listener {
        public final EasyPlexMainPlayer player;

        public Listener(EasyPlexMainPlayer player) {
            this.player = player;
        }
    }

    public final Listener listener;

    public PlayerActionHost(Listener listener) {
        this.listener = listener;
    }
}
