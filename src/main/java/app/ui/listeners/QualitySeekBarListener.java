/*
 * Keeps a label in step with four seek bars: when callback a is invoked, the four float progress
 * values go to ImageLoader.averageRating with the flag true, and the result, truncated to an int,
 * is shown as text. Callbacks b and c do nothing.
 */
package app.ui.listeners;

import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;

import app.model.ImageLoader;

public final class QualitySeekBarListener implements BubbleSeekBar.k_2
 {
     public final TextView label;
     public final BubbleSeekBar firstBar;
     public final BubbleSeekBar secondBar;
     public final BubbleSeekBar thirdBar;
     public final BubbleSeekBar fourthBar;

     public QualitySeekBarListener(TextView label, BubbleSeekBar firstBar, BubbleSeekBar secondBar, BubbleSeekBar thirdBar, BubbleSeekBar fourthBar) {
         this.label = label;
         this.firstBar = firstBar;
         this.secondBar = secondBar;
         this.thirdBar = thirdBar;
         this.fourthBar = fourthBar;
     }

     @Override
     public void a() {
         // The int cast truncates toward zero, so an average of 7.9 is shown as 7.
         var value = Integer.toString((int) ImageLoader.averageRating(firstBar.getProgressFloat(),
                 secondBar.getProgressFloat(), thirdBar.getProgressFloat(),
                 fourthBar.getProgressFloat(), true));
         label.setText(value);
     }

     @Override
     public void b() {}

     @Override
     public void c() {}
}
