package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import java.util.List;

/**
 * Web Video Caster row of an episode's stream sheet.
 */
public final class WebCastClickListener implements View.OnClickListener {
    public final String url;
    public final Dialog dialog;

    /** Row for the first quality of a season episode. */
    public WebCastClickListener(Object adapter, List qualities, Object episode, Dialog dialog, int kind) {
        this.url = ExternalPlayers.urlAt(qualities, 0);
        this.dialog = dialog;
    }

    /** Row for a chosen quality of a latest episode. */
    public WebCastClickListener(int which, int kind, Dialog dialog, Object handler, Object qualities, Object episodes) {
        this.url = ExternalPlayers.urlAt(qualities, which);
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ExternalPlayers.launch(view.getContext(), ExternalPlayers.WEB_CAST, url, null);
        dialog.dismiss();
    }
}
