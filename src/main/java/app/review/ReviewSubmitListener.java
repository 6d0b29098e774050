package app.review;

import android.app.Dialog;
import android.view.View;

import com.xw.repo.BubbleSeekBar;

/**
 * The submit button of the review dialog. The app's API has no review call, so the review goes
 * no further than the dialog, which closes.
 */
public final class ReviewSubmitListener implements View.OnClickListener {

    public final Object activity;
    public final Object media;
    public final BubbleSeekBar[] bars;
    public final Dialog dialog;

    public ReviewSubmitListener(Object activity, Object media, BubbleSeekBar story, BubbleSeekBar characters,
                                BubbleSeekBar motion, BubbleSeekBar music, Dialog dialog) {
        this.activity = activity;
        this.media = media;
        this.bars = new BubbleSeekBar[] {story, characters, motion, music};
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
