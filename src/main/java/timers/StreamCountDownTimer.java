package timers;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;

/** Counts down while the stream's web dialog shows, then closes it and plays the stream. */
public class StreamCountDownTimer extends CountDownTimer {
    public static final long DURATION_MILLIS = 10_000L;
    public final StreamingetailsActivity activity;
    public final Dialog dialog;
    public final Media media;

    public StreamCountDownTimer(StreamingetailsActivity activity, Dialog dialog, Media media) {
        super(DURATION_MILLIS, 1_000L);
        this.activity = activity;
        this.dialog = dialog;
        this.media = media;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
        activity.playMedia(media);
    }
}
