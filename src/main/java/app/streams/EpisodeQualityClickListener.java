/*
 * Handles a row pick in an episode's quality chooser: the picked index selects a quality, and its
 * url goes either to a connected cast session or to the app's player.
 */
package app.streams;

import android.content.DialogInterface;

import com.google.android.gms.cast.framework.CastSession;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;

import java.util.ArrayList;

import quality.QualityOption;

/**
 * A pick in an episode's quality chooser (QualityCallback): the row's quality goes to the connected
 * cast session, or plays in the app's player at the episode's position.
 */
public final class EpisodeQualityClickListener implements DialogInterface.OnClickListener {
    public final QualityCallback owner;
    public final CastSession castSession;
    public final ArrayList qualities;
    public final Media media;
    public final int position;
    public final History history;

    public EpisodeQualityClickListener(QualityCallback owner, CastSession castSession, ArrayList qualities, Media media, int position, History history) {
        this.owner = owner;
        this.castSession = castSession;
        this.qualities = qualities;
        this.media = media;
        this.position = position;
        this.history = history;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // i is the chosen row, so the dialog's rows must be in the same order as qualities;
        // picking the second row (i = 1) plays qualities.get(1).
        String url = ((QualityOption) qualities.get(i)).url;
        // A null session and a session that has since disconnected both fall back to the app's
        // player below, since isConnected is checked on each click.
        if (castSession != null && castSession.isConnected()) {
            PlanFragment.PlanFragmentState.castToRemote(owner.holder.planState, castSession, url, media);
        } else {
            PlanFragment.PlanFragmentState.openPlayer(owner.holder.planState, media, position, history, url);
        }
    }
}
