package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;

import app.ui.listeners.ExternalPlayers;
import app.ui.listeners.MediaOptionClickListener;

/** The MX Player row of a details page's players sheet: sends the chosen video of the media's first episode to MX Player. */
public final class DetailsMxPlayerClickListener implements View.OnClickListener {
    public final DetailsFragment.DetailsClickHandler handler;
    public final Media media;
    public final int index;
    public final Dialog dialog;

    public DetailsMxPlayerClickListener(DetailsFragment.DetailsClickHandler handler, Media media, int index, Dialog dialog) {
        this.handler = handler;
        this.media = media;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MediaOptionClickListener.launch(handler, media, index, dialog, ExternalPlayers.MX_PLAYER);
    }
}
