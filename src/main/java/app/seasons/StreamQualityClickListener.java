/*
 * Plays the quality the user taps in an episode's quality dialog: the tapped index picks an entry
 * of qualities, and its url goes to ImageLoader.openPlayer with the episode, using the dialog's
 * own context.
 */
package app.seasons;

import android.app.Dialog;
import android.content.DialogInterface;

import java.util.List;

import app.entities.Episode;
import app.model.ImageLoader;
import app.quality.QualityOption;

/** The pick in the quality list of an episode: plays that quality. */
public final class StreamQualityClickListener implements DialogInterface.OnClickListener {

    public final Object host;
    public final Episode episode;
    public final List<QualityOption> qualities;
    public final int position;

    public StreamQualityClickListener(Object host, Episode episode, List<QualityOption> qualities, int position) {
        this.host = host;
        this.episode = episode;
        this.qualities = qualities;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog must be a Dialog for the cast to work, and which must be a valid index into
        // qualities.
        ImageLoader.openPlayer(((Dialog) dialog).getContext(), qualities.get(which).url, episode, "1");
    }
}
