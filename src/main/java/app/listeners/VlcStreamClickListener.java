/*
 * Plays one quality of a latest episode in VLC. The row index picks a URL from the holder, VLC is
 * launched on it, and then the sheet closes.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import app.ui.listeners.ExternalPlayers;

/**
 * VLC row of a latest episode's stream sheet: plays the chosen quality in VLC.
 */
public final class VlcStreamClickListener implements View.OnClickListener {
    public final Object handler;
    public final Object holder;
    public final int index;
    public final Object episodes;
    public final Dialog dialog;

    public VlcStreamClickListener(Object handler, Object holder, int index, Object episodes, Dialog dialog) {
        this.handler = handler;
        this.holder = holder;
        this.index = index;
        this.episodes = episodes;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The URL comes from holder rather than episodes, and no title is passed (null), unlike
        // the media row in VlcClickListener.
        ExternalPlayers.launch(view.getContext(), ExternalPlayers.VLC, ExternalPlayers.urlAt(holder, index), null);
        // Closed only after the launch, so the sheet is already gone when the user returns.
        dialog.dismiss();
    }
}
