/*
 * Click handler for the built-in player entry in the player-choice sheet: it opens the player with
 * the first quality's URL, starting position 0 and the stored history, then closes the sheet.
 */
package app.streams;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;

import java.util.ArrayList;

import quality.QualityOption;

public final class PlayerOptionClickListener implements View.OnClickListener {
    public final Media media;
    public final History history;
    public final ArrayList qualities;
    public final Dialog dialog;
    public final SourceListCallback owner;

    public PlayerOptionClickListener(SourceListCallback sourceListCallback, Media media, History history, ArrayList arrayList, Dialog dialog) {
        this.owner = sourceListCallback;
        this.media = media;
        this.history = history;
        this.qualities = arrayList;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Always plays index 0 whatever qualities exist, so the list must hold at least one
        // QualityOption or get(0) throws IndexOutOfBoundsException.
        PlanFragment.PlanFragmentState.openPlayer(this.owner.holder.planState, this.media, 0, this.history, ((QualityOption) this.qualities.get(0)).url);
        this.dialog.dismiss();
    }
}
