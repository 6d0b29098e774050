/*
 * Shows the average progress of four bubble seek bars as a whole number in a text view,
 * recomputing from all four bars each time callback a runs.
 */
package app.ui.listeners;

import android.widget.TextView;

import app.model.ImageLoader;

import com.xw.repo.BubbleSeekBar;

public final class SeekBarTextUpdater implements BubbleSeekBar.k_2 {
    public final TextView valueView;
    public final BubbleSeekBar seekBar1;
    public final BubbleSeekBar seekBar2;
    public final BubbleSeekBar seekBar3;
    public final BubbleSeekBar seekBar4;

    public SeekBarTextUpdater(TextView textView, BubbleSeekBar bubbleSeekBar, BubbleSeekBar bubbleSeekBar2, BubbleSeekBar bubbleSeekBar3, BubbleSeekBar bubbleSeekBar4) {
        this.valueView = textView;
        this.seekBar1 = bubbleSeekBar;
        this.seekBar2 = bubbleSeekBar2;
        this.seekBar3 = bubbleSeekBar3;
        this.seekBar4 = bubbleSeekBar4;
    }

    @Override // com.xw.repo.BubbleSeekBar.k_2
    public final void a() {
        // The float result of averageRating is cast to int, which truncates toward zero, so 7.8 is
        // shown as "7".
        this.valueView.setText(Integer.toString((int) ImageLoader.averageRating(this.seekBar1.getProgressFloat(), this.seekBar2.getProgressFloat(), this.seekBar3.getProgressFloat(), this.seekBar4.getProgressFloat(), true)));
    }

    /**
     * Only callback a updates the text; b and c leave it unchanged.
     */
    @Override // com.xw.repo.BubbleSeekBar.k_2
    public final void b() {
    }

    @Override // com.xw.repo.BubbleSeekBar.k_2
    public final void c() {
    }
}
