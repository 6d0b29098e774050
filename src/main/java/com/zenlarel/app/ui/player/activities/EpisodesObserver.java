package com.zenlarel.app.ui.player.activities;

/**
 * Observes the playback state that lists the episodes for the player.
 */
public final class EpisodesObserver {
    public final Action action;

    public EpisodesObserver(Action action) {
        this.action = action;
    }

    /** The load an observer answers to. */
    public static final class Action extends app.player.actions.Action {
        public Action(EpisodesLoader loader) {
            super(loader);
        }
    }
}
