package app.listeners;

import android.app.Dialog;
import android.view.View;
import app.ui.listeners.ExternalPlayers;

/**
 * Download-manager or web-cast row of a stream dialog, picked by kind.
 */
public final class AdmClickListener implements View.OnClickListener {
    public final int kind;
    public final Object link;
    public final Object owner;
    public final Object item;
    public final Dialog dialog;

    public AdmClickListener(int kind, Object link, Object owner, Object item, Dialog dialog) {
        this.kind = kind;
        this.link = link;
        this.owner = owner;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 1 hands a download link to ADM; the other kind sends the first quality to Web Video Caster.
        if (kind == 1) {
            ExternalPlayers.launch(view.getContext(), "com.dv.adm", (String) link, null);
        } else {
            ExternalPlayers.launch(view.getContext(), ExternalPlayers.WEB_CAST, ExternalPlayers.urlAt(link, 0), null);
        }
        dialog.dismiss();
    }
}
