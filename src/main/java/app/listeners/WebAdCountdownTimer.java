/*
 * A countdown of 10000 ms that ticks every 1000 ms while a pre-roll web page plays in a dialog.
 * The first tick to find the outer task's webLoaded flag false loads the page, and later ticks
 * skip the load. When the countdown finishes, it closes the dialog, tells the host the ad is done,
 * clears the flag and cancels and clears the outer timer.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.episode.LatestEpisodes;

import app.model.AppConstants;

public final class WebAdCountdownTimer extends CountDownTimer {
    public final Dialog dialog;
    public final LatestEpisodes episodes;
    public final EpisodeAdapterTask.EpisodeAdapterTaskInner host;
    public final int index;

    public WebAdCountdownTimer(EpisodeAdapterTask.EpisodeAdapterTaskInner host, Dialog dialog, LatestEpisodes episodes, int index) {
        // A total of 10 s with a 1 s interval gives roughly ten onTick calls before onFinish.
        super(10000L, 1000L);
        this.host = host;
        this.dialog = dialog;
        this.episodes = episodes;
        this.index = index;
    }

    @Override
    public final void onFinish() {
        this.dialog.dismiss();
        // The host is notified after the dismiss, with the same episodes and index given to the
        // constructor.
        this.host.onAdFinished(this.episodes, this.index);
        EpisodeAdapterTask outer = this.host.outer;
        // The flag is reset so that the next timer loads the page again.
        outer.webLoaded = false;
        CountDownTimer cd = outer.timer;
        if (cd != null) {
            cd.cancel();
            this.host.outer.timer = null;
        }
    }

    @Override
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    public final void onTick(long l) {
        EpisodeAdapterTask.EpisodeAdapterTaskInner host4 = this.host;
        // The shared flag makes the WebView load only once per countdown instead of on every tick.
        if (!host4.outer.webLoaded) {
            WebView webview = (WebView) this.dialog.findViewById(R.id.webViewVideoBeforeAds);
            webview.getSettings().setJavaScriptEnabled(true);
            webview.setWebViewClient(new WebViewClient());
            WebSettings settings = webview.getSettings();
            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            // The configured pre-roll url is used when it is non-empty. Otherwise the page at
            // AppConstants.baseUrl plus "webview" is loaded.
            if (host4.outer.settingsManager.getSettings().getVideoBeforeAdsUrl() != null && !host4.outer.settingsManager.getSettings().getVideoBeforeAdsUrl().isEmpty()) {
                webview.loadUrl(host4.outer.settingsManager.getSettings().getVideoBeforeAdsUrl());
            } else {
                webview.loadUrl(AppConstants.baseUrl + "webview");
            }
            host4.outer.webLoaded = true;
        }
    }
}
