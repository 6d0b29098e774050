/*
 * Links a row of the player sheet to VLC. A tap looks up one download item of the media by its
 * index, launches VLC on that item's URL with the media's title, and then closes the sheet.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import app.ui.listeners.ExternalPlayers;
import app.video.DownloadItem2;
import com.zenlarel.app.data.local.entity.Media;

/**
 * Player sheet row: plays the chosen download item of the media in an external player.
 */
public final class VlcClickListener implements View.OnClickListener {
    public final Object owner;
    public final Media media;
    /**
     * This is a position in media.getDownloadItems(), so it must fall inside that list.
     */
    public final int index;
    public final Dialog dialog;
    public final int kind;

    public VlcClickListener(Object owner, Media media, int index, Dialog dialog, int kind) {
        this.owner = owner;
        this.media = media;
        this.index = index;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Each element is cast to DownloadItem2, so the entry at index must be of that type or the
        // click fails.
        DownloadItem2 item = (DownloadItem2) media.getDownloadItems().get(index);
        ExternalPlayers.launch(view.getContext(), ExternalPlayers.VLC, item.getUrl(), media.getTitle());
        // The sheet is dismissed only after VLC has been asked to play.
        dialog.dismiss();
    }
}
