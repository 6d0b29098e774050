/*
 * Built for the bottom player-choice dialog, with one instance per tapped quality. A click looks
 * up the QualityOption at index, passes its url and label, plus position, to
 * DetailsFragment.DetailsClickHandler.playWithQuality on the holder's handler, and then closes the
 * dialog it was given.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.quality.QualityOption;
import com.zenlarel.app.data.local.entity.Media;

import java.util.ArrayList;

/**
 * Plays the quality at index from the captured list, then dismisses the player-choice dialog.
 */
public final class QualityPlayClickListener implements View.OnClickListener {

    public final DetailsFragment.DetailsClickHandler.QualityActionHandler holder;
    public final Media media;
    /**
     * Raw list; elements are cast to QualityOption only at click time.
     */
    public final ArrayList qualities;
    public final int index;
    public final int position;
    public final Dialog dialog;

    // Constructor - storing all 6 needed captures
    public QualityPlayClickListener(int index, int position, Dialog dialog,
                                    Media media, DetailsFragment.DetailsClickHandler.QualityActionHandler holder,
                                    ArrayList qualities) {
        // The constructor takes index, position, dialog, media, holder, qualities in that order,
        // which is not the field order.
        this.holder = holder;
        this.media = media;
        this.qualities = qualities;
        this.index = index;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // index must be a valid position in qualities; it is read twice, once for url and once for
        // label.
        DetailsFragment.DetailsClickHandler.playWithQuality(holder.handler, media,
                ((QualityOption)qualities.get(index)).url,
                ((QualityOption)qualities.get(index)).label, position);
        // Dismissed only after the play call returns.
        dialog.dismiss();
    }
}
