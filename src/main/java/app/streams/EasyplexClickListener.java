/*
 * Handles a click on the app-player row of an episode's players dialog: it starts the app's player
 * with the first quality's url, then closes the dialog. All inputs are fixed when the listener is
 * built.
 */
package app.streams;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;

import java.util.ArrayList;

import quality.QualityOption;

/** The app-player row of an episode's players sheet: plays the first quality at the episode's position. */
public final class EasyplexClickListener implements View.OnClickListener {
    public final QualityCallback owner;
    public final Media media;
    public final int position;
    public final History history;
    public final ArrayList qualities;
    public final Dialog dialog;

    public EasyplexClickListener(QualityCallback owner, Media media, int position, History history, ArrayList qualities, Dialog dialog) {
        this.owner = owner;
        this.media = media;
        this.position = position;
        this.history = history;
        this.qualities = qualities;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only the first entry is read, so qualities must hold at least one element. An empty list
        // throws here, and the dismiss below never runs.
        PlanFragment.PlanFragmentState.openPlayer(owner.holder.planState, media, position, history, ((QualityOption) qualities.get(0)).url);
        dialog.dismiss();
    }
}
