/*
 * Holds a dialog open for ten seconds while it shows a web page, then closes it and plays the
 * captured media. The first tick that finds the outer adapter's webViewLoaded flag false loads the
 * page into the dialog's WebView and sets the flag, so later ticks skip the load. onFinish clears
 * the flag and cancels and clears the outer adapter's adTimer, so the next wait loads the page
 * again. All shared state lives on holder.adapterHolder.outer.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import app.model.AppConstants;

public final class AdWaitTimer extends CountDownTimer {

    public final MediaPlaybackObserver holder;
    public final Dialog dialog;
    public final Media media;

    // Constructor - storing all 3 needed captures
    public AdWaitTimer(MediaPlaybackObserver holder, Dialog dialog, Media media) {
        // Total of 10000 ms with a 1000 ms interval, so onTick runs about once a second until
        // onFinish.
        super(10000L, 1000L);
        this.holder = holder;
        this.dialog = dialog;
        this.media = media;
    }

    @Override
    public void onFinish() {
        // The dialog closes before playback starts.
        dialog.dismiss();
        holder.adapterHolder.playMedia(media);
        // Clearing the flag lets the next timer load the page again.
        holder.adapterHolder.outer.webViewLoaded = false;
        // The outer timer field may already be null, so it is checked before cancel and then
        // cleared.
        if (holder.adapterHolder.outer.adTimer != null) {
            holder.adapterHolder.outer.adTimer.cancel();
            holder.adapterHolder.outer.adTimer = null;
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        // The flag sits on the outer adapter, so while it stays true no tick of any timer reloads
        // the page.
        if (!holder.adapterHolder.outer.webViewLoaded) {
            WebView webView = dialog.findViewById(R.id.webViewVideoBeforeAds);
            // With a plain WebViewClient set, links open inside this WebView.
            webView.setWebViewClient(new WebViewClient());
            WebSettings webSettings = webView.getSettings();
            // No extra windows and no script-opened pop-ups.
            webSettings.setSupportMultipleWindows(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);

            // A non-null, non-empty configured URL wins; otherwise the page is BASE_URL plus
            // "webview".
            if (holder.adapterHolder.outer.settingsManager.getSettings().getWebviewUrl() != null && !holder.adapterHolder.outer.settingsManager.getSettings().getWebviewUrl().isEmpty()) {
                webView.loadUrl(holder.adapterHolder.outer.settingsManager.getSettings().getWebviewUrl());
            } else {
                webView.loadUrl(AppConstants.BASE_URL + "webview");
            }
            holder.adapterHolder.outer.webViewLoaded = true;
        }
    }
}
