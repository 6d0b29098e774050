package timers;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;

import app.details.WebViewCountdownTask;

/**
 * Counts down while the stream's web dialog shows the configured page, then closes it and plays
 * the stream.
 */
public class StreamCountDownTimer extends CountDownTimer {
    public static final long DURATION_MILLIS = 10_000L;
    public final StreamingetailsActivity activity;
    public final Dialog dialog;
    public final Media media;
    /** The page loads on the first tick only, not on each of the ten. */
    public boolean pageLoaded;

    public StreamCountDownTimer(StreamingetailsActivity activity, Dialog dialog, Media media) {
        super(DURATION_MILLIS, 1_000L);
        this.activity = activity;
        this.dialog = dialog;
        this.media = media;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!pageLoaded) {
            WebViewCountdownTask.showPage(dialog, activity.userSettings.get().getWebviewAdUrl());
            pageLoaded = true;
        }
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
        activity.playMedia(media);
    }
}
