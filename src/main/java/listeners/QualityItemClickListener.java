/*
 * Handles a tap in a quality list dialog: ExternalPlayers.urlAt maps the tapped position in
 * qualities to a URL, which ImageLoader.playStream starts for the media from the dialog's context.
 */
package listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import app.model.ImageLoader;
import app.ui.listeners.ExternalPlayers;
import java.util.List;

/**
 * Quality chooser of a series episode: plays the chosen quality.
 */
public final class QualityItemClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final Object source;
    public final List qualities;
    public final Object history;
    public final Object media;

    public QualityItemClickListener(Object owner, Object source, List qualities, Object history, Object media) {
        this.owner = owner;
        this.source = source;
        this.qualities = qualities;
        this.history = history;
        this.media = media;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Entry order in the dialog must match qualities, since which indexes straight into it;
        // the interface must be a Dialog for the cast.
        ImageLoader.playStream(((Dialog) dialogInterface).getContext(), ExternalPlayers.urlAt(qualities, which), media);
    }
}
