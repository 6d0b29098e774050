/*
 * Shows a web ad in a dialog for ten seconds before playback. The first tick that finds the shared
 * loaded flag clear loads the configured ad URL into the dialog's WebView, or the BASE_URL webview
 * page when none is set. It then sets the flag so later ticks skip loading. When the timer ends,
 * the dialog closes, the media starts, and the flag and the shared ad timer are reset.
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

public final class WebViewAdCountdown extends CountDownTimer {
	
	public final Dialog dialog;
	public final MediaPlayObserver mediaPlayObserver;
	public final Media media;
	
	
	public WebViewAdCountdown(MediaPlayObserver mediaPlayObserver,Dialog dialog, Media media) {
		// 10,000 ms in total with ticks every 1,000 ms, so the ad stays up about ten seconds.
		super(10000, 1000);
		this.mediaPlayObserver=mediaPlayObserver;
		this.dialog=dialog;
		this.media=media;
	}

	@Override
	public void onFinish() {
		//When the time is finished, we will close the webView and start the movie
		dialog.dismiss();
		mediaPlayObserver.holder.startPlayback(media);
		// Clearing the flag lets the next countdown load the page again.
		mediaPlayObserver.holder.outer.adWebViewLoaded = false;

		// The shared timer is cancelled and nulled so nothing keeps referencing it after this ad
		// ends.
		if (mediaPlayObserver.holder.outer.adTimer != null) {
			mediaPlayObserver.holder.outer.adTimer.cancel();
			mediaPlayObserver.holder.outer.adTimer = null;
		}
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onTick(long millisUntilFinished) {
		if (!mediaPlayObserver.holder.outer.adWebViewLoaded) {

			WebView webView= dialog.findViewById(R.id.webViewVideoBeforeAds);

			webView.setWebViewClient(new WebViewClient());
			WebSettings webSettings=(WebSettings) webView.getSettings();
			// Pop-up windows are refused, and scripts cannot open windows on their own.
			webSettings.setSupportMultipleWindows(false);
			webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
			// A null or empty setting falls back to the webview page under BASE_URL.
			if (mediaPlayObserver.holder.outer.settingsProvider.getSettings().getWebviewAdUrl() == null || mediaPlayObserver.holder.outer.settingsProvider.getSettings().getWebviewAdUrl().isEmpty()) {
				webView.loadUrl(AppConstants.BASE_URL + "webview");
			} else {
				webView.loadUrl(mediaPlayObserver.holder.outer.settingsProvider.getSettings().getWebviewAdUrl());
			}

			mediaPlayObserver.holder.outer.adWebViewLoaded = true;
		}
	}

}
