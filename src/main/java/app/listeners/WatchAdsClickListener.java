/*
 * Reacts to the watch-ad button of the series subscribe dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * "Watch an ad to play" of the series subscribe dialog: closes the dialog.
 */
public final class WatchAdsClickListener implements View.OnClickListener {
    public final Object activity;
    public final Object history;
    public final Object media;
    public final Dialog dialog;
    public final int kind;

    public WatchAdsClickListener(Object activity, Object history, Object media, Dialog dialog, int kind) {
        this.activity = activity;
        this.history = history;
        this.media = media;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing is the whole action. Activity, history, media and kind travel with the
        // listener, but onClick reads none of them.
        dialog.dismiss();
    }
}
