/*
 * Turns a tap in a quality dialog into a stream start. The tapped index picks a URL out of the
 * qualities, and the episode data goes along with it.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import app.model.ImageLoader;
import app.ui.listeners.ExternalPlayers;

/**
 * Quality chooser of a latest episode: plays the chosen quality.
 */
public final class StreamChoiceClickListener2 implements DialogInterface.OnClickListener {
    public final Object owner;
    public final Object episodes;
    public final Object qualities;

    public StreamChoiceClickListener2(Object owner, Object episodes, Object qualities) {
        this.owner = owner;
        this.episodes = episodes;
        this.qualities = qualities;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog is cast to Dialog only to reach its Context. The value which is the tapped
        // row, and ExternalPlayers.urlAt turns it into a URL.
        ImageLoader.startLatestEpisodeStream(((Dialog) dialogInterface).getContext(), ExternalPlayers.urlAt(qualities, which), episodes);
    }
}
