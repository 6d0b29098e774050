package com.zenlarel.app.ui.player.activities;

import playback.Action;

/** Gets the player's media list pages; GenreObserver kind 2 shows them in the player. */
public class PlayerListCallback {

    public final Action action;

    public PlayerListCallback(Action action) {
        this.action = action;
    }
}
