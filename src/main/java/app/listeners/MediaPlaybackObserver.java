/*
 * Decides how a featured item starts once its Media has loaded. The outcome is a direct launch, a
 * warning or error dialog, a webview dialog with an ad wait timer, an ad queue, or playback. The
 * checks run in a fixed order and the first match wins, so player mode 1 and the stream check
 * outrank every premium or ad rule below them. Settings, prefs, context, loader and timer are all
 * reached through the presenter of the FeaturedItemHandler.
 */
package app.listeners;

import android.app.Dialog;
import android.view.WindowManager;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;

import org.jetbrains.annotations.NotNull;

import app.model.DialogUtils;
import app.model.ImageLoader;
import app.model.NetworkUtils;
import app.sources.MediaSource2;
import app.episodes.Episode;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Only onNext() acts on the emitted Media. Completion and errors are ignored, so a failed load leaves
 * the screen unchanged.
 */
public final class MediaPlaybackObserver implements Observer {
    public final FeaturedPresenter.FeaturedItemHandler adapterHolder;

    public MediaPlaybackObserver(FeaturedPresenter.FeaturedItemHandler featuredItemHolder) {
        this.adapterHolder = featuredItemHolder;
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        Media media = (Media) obj;
        FeaturedPresenter.FeaturedItemHandler itemHandler = this.adapterHolder;
        FeaturedPresenter presenter = itemHandler.presenter;
        // Player mode 1 skips every later check. It launches directly unless the wifi_check
        // preference is on and the device is on mobile data.
        if (presenter.settingsProvider.getSettings().getPlayerMode() == 1) {
            if (presenter.prefs.getBoolean("wifi_check", false) && NetworkUtils.isOnMobileData(presenter.context)) {
                DialogUtils.showWifiWarning(presenter.context);
            } else {
                ImageLoader.launchMedia(presenter.context, media.getId(), media.getName(), media.getPosterPath(), presenter.settingsProvider, media.getBackdropPath());
            }
        } else if (((Episode) ((MediaSource2) media.getSources().get(0)).getEpisodes().get(0)).getVideos() == null || ((Episode) ((MediaSource2) media.getSources().get(0)).getEpisodes().get(0)).getVideos().isEmpty()) {
            // Only the first episode of the first source is inspected. A null or empty video list
            // ends here with the no-stream dialog, while empty source or episode lists would throw
            // before this point.
            DialogUtils.showNoStreamDialog(presenter.context);
        } else if (media.getPremium() == 1 && android.support.v4.media.b_2.c(presenter.activity) == 1) {
            // This is the only branch that hides the loader before playing, and it applies to
            // premium media when b_2.c returns 1.
            presenter.loader.hide();
            itemHandler.playMedia(media);
        } else if (presenter.settingsProvider.getSettings().getEnableWebview() == 1) {
            Dialog dialog = new Dialog(presenter.context);
            WindowManager.LayoutParams layoutParams = androidx.fragment.app.b1_2.a(0, androidx.fragment.app.a1_2.b(dialog, 1, R.layout.episode_webview, false));
            androidx.fragment.app.c1_2.j(dialog, layoutParams);
            // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the webview dialog fills the window
            // and is anchored to the bottom.
            layoutParams.gravity = 80;
            layoutParams.width = -1;
            layoutParams.height = -1;
            // The started AdWaitTimer replaces any timer held on the presenter and receives this
            // observer, the dialog and the media.
            presenter.timer = new AdWaitTimer(this, dialog, media).start();
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
        } else if (presenter.settingsProvider.getSettings().getWatchAdsToUnlock() == 1 && media.getPremium() != 1 && android.support.v4.media.b_2.c(presenter.activity) == 0) {
            // With ads-to-unlock on, non-premium media goes to the ad queue under the "anime"
            // label when b_2.c returns 0.
            FeaturedPresenter.FeaturedItemHandler.showQueue(media, itemHandler, "anime");
        } else if (presenter.settingsProvider.getSettings().getWatchAdsToUnlock() == 0 && media.getPremium() == 0) {
            itemHandler.playMedia(media);
        } else if (android.support.v4.media.b_2.c(presenter.activity) == 1 && media.getPremium() == 0) {
            itemHandler.playMedia(media);
        } else {
            // Everything else ends at the premium dialog, for example premium media when b_2.c
            // does not return 1 and the webview is off.
            DialogUtils.showPremiumDialog(presenter.context);
        }
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable th) {
    }
}
