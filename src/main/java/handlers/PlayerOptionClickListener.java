/*
 * Holds the sheet's dialog, source list, chosen position and episodes; a click closes the sheet
 * and starts in-app playback of the source at that position.
 */
package handlers;

import android.app.Dialog;
import android.view.View;
import app.model.ImageLoader;
import app.ui.listeners.ExternalPlayers;
import java.util.List;

/**
 * Built-in player row of a stream sheet: plays the chosen source in the app.
 */
public final class PlayerOptionClickListener implements View.OnClickListener {
    public final int which;
    public final int kind;
    public final Dialog dialog;
    public final Object episodes;
    public final Object callback;
    public final List sources;

    public PlayerOptionClickListener(int which, int kind, Dialog dialog, Object episodes, Object callback, List sources) {
        this.which = which;
        this.kind = kind;
        this.dialog = dialog;
        this.episodes = episodes;
        this.callback = callback;
        this.sources = sources;
    }

    @Override
    public final void onClick(View view) {
        // The sheet closes first; the clicked view's context then launches playback, with the
        // episodes passed on unchanged.
        dialog.dismiss();
        ImageLoader.playStream(view.getContext(), ExternalPlayers.urlAt(sources, which), episodes);
    }
}
