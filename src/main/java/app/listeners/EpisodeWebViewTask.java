package app.listeners;

import android.app.Dialog;

/**
 * Web-view ad countdown shown before an episode plays; start() shows the dialog.
 */
public final class EpisodeWebViewTask {
    public final Object owner;
    public final Dialog dialog;
    public final Object episodes;

    public EpisodeWebViewTask(Object owner, Dialog dialog, Object episodes) {
        this.owner = owner;
        this.dialog = dialog;
        this.episodes = episodes;
    }

    public EpisodeWebViewTask start() {
        dialog.show();
        return this;
    }
}
