package com.zenlarel.app.ui.player.activities;

import app.player.callbacks.PlayerCallbacks;

/**
 * Loads the episodes of the playing series into the player's episode list.
 */
public final class EpisodesLoader {
    public final PlayerCallbacks callbacks;

    public EpisodesLoader(PlayerCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
