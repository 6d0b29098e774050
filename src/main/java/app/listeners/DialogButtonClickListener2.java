/*
 * Dialog button handler that either opens a stream or launches the player, depending on which
 * constructor built it. The first constructor sets kind 0 and stores a WatchlistAddCallback with a
 * list of QualityOption values. The second sets kind 1 and stores a MovieDetailsActivity with a
 * String. onClick casts holder and extra back according to kind, opens the content and then closes
 * the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

import java.io.Serializable;
import java.util.ArrayList;

import app.model.ImageLoader;
import app.downloads.DownloadItem2;
import app.quality.QualityOption;
import app.settings.SettingsProvider;

public final class DialogButtonClickListener2 implements View.OnClickListener {
    /**
     * Set only by the constructors: 0 for the featured-item stream and 1 for the movie-details
     * player.
     */
    public final int kind;
    public final Object holder;
    public final Media media;
    public final Serializable extra;
    public final DownloadItem2 callbackHolder;
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind1 = this.kind;
        Dialog dialog = this.dialog;
        DownloadItem2 downloadItem = this.callbackHolder;
        Media media = this.media;
        Serializable extra1 = this.extra;
        Object holder1 = this.holder;
        switch (kind1) {
            case 0:
                FeaturedPresenter.FeaturedItemHandler.WatchlistAddCallback callback = (FeaturedPresenter.FeaturedItemHandler.WatchlistAddCallback) holder1;
                ArrayList urlList = (ArrayList) extra1;
                FeaturedPresenter.FeaturedItemHandler itemHandler = callback.itemHandler;
                Context context = itemHandler.presenter.context;
                // Always takes the first quality option. An empty list throws
                // IndexOutOfBoundsException before the dialog is dismissed.
                String url = ((QualityOption) urlList.get(0)).url;
                SettingsProvider settingsProvider = itemHandler.presenter.settingsProvider;
                ImageLoader.openStreamLink(context, url, media, downloadItem);
                dialog.dismiss();
                return;
            default:
                MovieDetailsActivity activity = (MovieDetailsActivity) holder1;
                String label = (String) extra1;
                int i = MovieDetailsActivity.DEFAULT_FLAGS;
                activity.launchPlayer(media, label, downloadItem);
                // This branch cancels rather than dismisses, so a cancel listener on the dialog
                // runs here but not in kind 0.
                dialog.cancel();
                return;
        }
    }

    public DialogButtonClickListener2(FeaturedPresenter.FeaturedItemHandler.WatchlistAddCallback watchlistAddCallback, ArrayList arrayList, Media media, DownloadItem2 itemHolder, Dialog dialog) {
        this.kind = 0;
        this.holder = watchlistAddCallback;
        this.extra = arrayList;
        this.media = media;
        this.callbackHolder = itemHolder;
        this.dialog = dialog;
    }

    public DialogButtonClickListener2(Dialog dialog, Media media, DownloadItem2 itemHolder, MovieDetailsActivity activity, String url) {
        this.kind = 1;
        this.holder = activity;
        this.media = media;
        this.extra = url;
        this.callbackHolder = itemHolder;
        this.dialog = dialog;
    }
}
