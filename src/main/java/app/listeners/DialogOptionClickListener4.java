/*
 * Sends a click on one quality option in an options dialog either to playback or to download, then
 * dismisses the dialog. Each constructor fixes the mode: the one taking a featured handler action
 * sets 0, and the one taking a download option action sets 1. onClick casts the stored callback
 * back to the matching type. It then takes the url of the QualityOption at variantIndex in items.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;

import app.dialogs.OptionsDialog;
import app.downloads.DownloadsAdapter;
import app.episodes.Episode;
import app.model.PlaybackUtils;
import app.quality.QualityOption;
import app.settings.SettingsManager;
import app.sources.MediaSource;

import java.util.ArrayList;

public final class DialogOptionClickListener4 implements View.OnClickListener {
    public final OptionsDialog.ActionHost callback;
    public final Dialog dialog;
    /**
     * Elements must be QualityOption, because onClick casts the element at variantIndex;
     * variantIndex must be below the list size or get throws.
     */
    public final ArrayList items;
    public final Media media;
    /**
     * Set only by the chosen constructor, so it always matches the real type of callback that
     * onClick casts to.
     */
    public final int mode;
    public final int variantIndex;

    public DialogOptionClickListener4(FeaturedPresenter.FeaturedItemHandler.FeaturedHandlerAction featuredHandlerAction, ArrayList items, int variantIndex, Media media, Dialog dialog) {
        this.mode = 0;
        this.callback = featuredHandlerAction;
        this.items = items;
        this.variantIndex = variantIndex;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Dialog dialog = this.dialog;
        Media media = this.media;
        int variantIndex = this.variantIndex;
        ArrayList items = this.items;
        OptionsDialog.ActionHost actionHost = this.callback;
        // mode 0 plays the chosen quality, mode 1 downloads it
        switch (mode) {
            case 0:
                // This cast holds because only the first constructor sets mode 0, and it stores a
                // FeaturedHandlerAction.
                FeaturedPresenter.FeaturedItemHandler featuredItemHandler = ((FeaturedPresenter.FeaturedItemHandler.FeaturedHandlerAction) actionHost).handler;
                Context context = featuredItemHandler.presenter.context;
                String url = ((QualityOption) items.get(variantIndex)).url;
                // Playback always uses the first episode of the first source, so media needs at
                // least one source with at least one episode, or get(0) throws.
                Episode episode = (Episode) ((MediaSource) media.getSources().get(0)).getEpisodes().get(0);
                SettingsManager settingsManager = featuredItemHandler.presenter.settingsProvider;
                PlaybackUtils.playWithQuality(context, url, episode);
                // The dialog closes only after the play call returns, so an exception above leaves
                // it open.
                dialog.dismiss();
                return;
            default:
                DownloadsAdapter.DownloadHolderBase.DownloadOptionAction downloadOptionAction = (DownloadsAdapter.DownloadHolderBase.DownloadOptionAction) actionHost;
                // The media title goes along with the chosen quality URL to name the download.
                downloadOptionAction.holder.queryDownloadOrStart(media, ((QualityOption) items.get(variantIndex)).url, media.getTitle());
                dialog.dismiss();
                return;
        }
    }

    /**
     * Takes its arguments in a different order from the first constructor, and sets mode 1 so
     * onClick takes the download branch.
     */
    public DialogOptionClickListener4(int variantIndex, Dialog dialog, Media media, DownloadsAdapter.DownloadHolderBase.DownloadOptionAction downloadOptionAction, ArrayList items) {
        this.mode = 1;
        this.callback = downloadOptionAction;
        this.media = media;
        this.items = items;
        this.variantIndex = variantIndex;
        this.dialog = dialog;
    }
}
