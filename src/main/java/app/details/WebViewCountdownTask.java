package app.details;

import android.app.Dialog;
import android.os.CountDownTimer;

/**
 * Counts down while the web page of a movie's link shows in a dialog, and closes the dialog when
 * the time is up.
 */
public final class WebViewCountdownTask extends CountDownTimer {

    public final Object activity;
    public final Dialog dialog;
    public final Object movie;

    public WebViewCountdownTask(Object activity, Dialog dialog, Object movie) {
        super(10000, 1000);
        this.activity = activity;
        this.dialog = dialog;
        this.movie = movie;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
