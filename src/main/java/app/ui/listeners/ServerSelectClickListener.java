/*
 * Uses two indexes: serverIndex picks the url from the link list, while index picks the episode
 * variant and is also the position passed to the owning adapter action's startStream.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import episodes.Episode;
import options.QualityOption;

/**
 * Starts playback of one variant of an episode using a chosen server link, then dismisses the dialog.
 */
public final class ServerSelectClickListener implements View.OnClickListener {

    public final StreamListAdapter owner;
    public final Episode entry;
    public final int index;
    /**
     * Raw list whose entries must be QualityOption, since onClick casts the chosen one.
     */
    public final ArrayList links;
    public final int serverIndex;
    public final Dialog dialog;

    public ServerSelectClickListener(StreamListAdapter owner, Episode entry, int index,
        ArrayList links, int serverIndex, Dialog dialog) {
        this.owner = owner;
        this.entry = entry;
        this.index = index;
        this.links = links;
        this.serverIndex = serverIndex;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        var ownerAction = owner.action;
        var url = ((QualityOption) links.get(serverIndex)).url;
        var entry = this.entry;
        var source = entry.getVariants().get(index);
        // The url comes from the link list rather than from the variant, so the variant's own link
        // is not used on this path.
        ownerAction.startStream(index, entry, source, url);
        dialog.dismiss();
    }
}
