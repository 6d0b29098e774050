package app.details;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

import app.model.AppConstants;

/**
 * The movie screen's web ad: a ten-second countdown that shows the configured page in the dialog,
 * then closes the dialog and plays the movie.
 */
public final class WebViewCountdownTask extends CountDownTimer {

    public final MovieDetailsActivity activity;
    public final Dialog dialog;
    public final Media movie;
    /** The page loads on the first tick only, not on each of the ten. */
    public boolean pageLoaded;

    public WebViewCountdownTask(MovieDetailsActivity activity, Dialog dialog, Media movie) {
        super(10000, 1000);
        this.activity = activity;
        this.dialog = dialog;
        this.movie = movie;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!pageLoaded) {
            showPage(dialog, activity.settings.getSettings().getWebviewAdUrl());
            pageLoaded = true;
        }
    }

    /**
     * Loads the web ad's page into the dialog's web view, with no new windows; a null or empty
     * configured page falls back to BASE_URL + "webview".
     */
    public static void showPage(Dialog dialog, String url) {
        WebView webView = dialog.findViewById(R.id.webViewVideoBeforeAds);
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webView.loadUrl(url == null || url.isEmpty() ? AppConstants.BASE_URL + "webview" : url);
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
        activity.playMedia(movie);
        activity.countDownTimer = null;
    }
}
