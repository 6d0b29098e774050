/*
 * Receives a Media from a reactive stream and decides how a details-screen play request goes on,
 * testing settings and media flags in a fixed priority order. External player mode 1 comes before
 * everything else. Next comes a media with no videos, then the cases where b_2.c(connectionType)
 * returns 1, then the WebView ad countdown, then unlocking by watching an ad, and finally a
 * premium-required dialog. An error on the stream shows the stream-unavailable dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.WindowManager;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import app.model.DialogUtils;
import app.model.ImageLoader;
import app.model.NetworkUtils;
import app.reactive.Action;

public final class MediaPlayObserver implements Action {
    public final DetailsAdapter.DetailsClickHandler holder;

    public MediaPlayObserver(DetailsAdapter.DetailsClickHandler detailsClickHandler) {
        this.holder = detailsClickHandler;
    }

    @Override
    public final void onNext(Object obj) {
        Media media = (Media) obj;
        int launchMode = holder.this$0.settingsProvider.getSettings().getExternalPlayerMode();
        if (launchMode == 1) {
            // With wifi_check on and a mobile connection, the wifi-required dialog replaces the
            // external player launch.
            if (holder.this$0.preferences.getBoolean("wifi_check", false)
                    && NetworkUtils.isMobileNetwork(holder.this$0.context)) {
                DialogUtils.showWifiRequired(holder.this$0.context);
            } else {
                ImageLoader.launchExternalPlayer(holder.this$0.context, media.getTitle(), media.getPosterPath(),
                        media.getOverview(), holder.this$0.settingsProvider, media.getMediaTypeId());
            }
        } else if (media.getVideos() == null || media.getVideos().isEmpty()) {
            DialogUtils.showStreamUnavailable(holder.this$0.context);
        } else if (media.getPremium() == 1 && android.support.v4.media.b_2.c(holder.this$0.connectionType) == 1) {
            holder.this$0.progressDialog.hide();
            holder.startPlayback(media);
        } else if (media.getPremium() == 0 && android.support.v4.media.b_2.c(holder.this$0.connectionType) == 1) {
            holder.this$0.progressDialog.hide();
            holder.startPlayback(media);
        } else if (holder.this$0.settingsProvider.getSettings().getWebViewAdEnabled() == 1) {
            Dialog dialog = new Dialog(holder.this$0.context);
            WindowManager.LayoutParams attributes = androidx.fragment.app.b1_2.a(0,
                    androidx.fragment.app.a1_2.b(dialog, 1, R.layout.episode_webview, false));
            androidx.fragment.app.c1_2.j(dialog, attributes);
            // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the window and is
            // anchored at the bottom.
            attributes.gravity = 80;
            attributes.width = -1;
            attributes.height = -1;
            // The countdown task is kept on the adapter.
            holder.this$0.webViewTask = new WebViewAdCountdown(this, dialog, media).start();
            dialog.show();
            dialog.getWindow().setAttributes(attributes);
        } else if (holder.this$0.settingsProvider.getSettings().getWatchAdToUnlock() == 1 && media.getPremium() != 1
                && android.support.v4.media.b_2.c(holder.this$0.connectionType) == 0) {
            // Unlocking through an ad applies only to non-premium media when the check returns 0.
            // The string "movie" is passed along as the kind of media.
            DetailsAdapter.DetailsClickHandler.showUnlockAd(media, holder, "movie");
        } else if (holder.this$0.settingsProvider.getSettings().getWatchAdToUnlock() == 0 && media.getPremium() == 0) {
            holder.startPlayback(media);
        } else if (android.support.v4.media.b_2.c(holder.this$0.connectionType) == 1 && media.getPremium() == 0) {
            holder.startPlayback(media);
        } else {
            // Premium media ends up here whenever the check does not return 1 and the WebView ad
            // is off.
            DialogUtils.showPremiumRequired(holder.this$0.context);
        }
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        // Every stream error is reported as an unavailable stream, whatever caused it.
        DialogUtils.showStreamUnavailable(holder.this$0.context);
    }
}
