package app.review;

import android.view.View;
import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;

import java.util.Locale;

/**
 * The story slider of the review dialog: shows the review's rating, the mean of the sliders that
 * are shown, whenever it moves.
 */
public final class StorySeekbarListener implements BubbleSeekBar.OnProgressChangedListener {

    public final TextView rating;
    public final BubbleSeekBar[] bars;

    public StorySeekbarListener(TextView rating, BubbleSeekBar story, BubbleSeekBar characters, BubbleSeekBar motion,
              BubbleSeekBar music) {
        this.rating = rating;
        this.bars = new BubbleSeekBar[] {story, characters, motion, music};
    }

    public void onProgressChanged(BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser) {
        rating.setText(String.format(Locale.US, "%.1f", average(bars)));
    }

    /** The review's rating: the mean of the sliders that are shown (0 with none shown). */
    public static float average(BubbleSeekBar[] bars) {
        int sum = 0;
        int count = 0;
        for (BubbleSeekBar bar : bars) {
            if (bar.getVisibility() == View.VISIBLE) {
                sum += bar.getProgress();
                count++;
            }
        }
        return count == 0 ? 0f : (float) sum / count;
    }

    public void getProgressOnActionUp(BubbleSeekBar seekBar, int progress, float progressFloat) {
    }

    public void getProgressOnFinally(BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser) {
    }
}
