/*
 * Reacts to a tap on a quality entry of a link selection dialog, opens the chosen link and then
 * dismisses the dialog. Every branch takes its url from the QualityOption at position in list.
 * Kind 0 opens it with the first episode of the media's first source through openEpisodeLink. Kind
 * 1 does the same through openEpisodeLinkWithSettings, also passing the settings provider. Any
 * other kind opens it for the whole media through openMediaLink. The owner is cast to the holder
 * type its branch expects, so kind and the owner's class must agree.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;

import java.util.ArrayList;

import cd.DownloadStreamOpen;
import da.MediaSource;
import fa.DownloadItem;
import app.model.ImageLoader;
import pd.DialogCallbacks;
import rd.QualityOption;
import xb.SettingsProvider;
import z9.Episode;

/**
 * Handles a choice in a link selection dialog; kind selects the action.
 */
public final class DialogActionClickListener2 implements View.OnClickListener {

    /**
     * Set as given by the first constructor; the second constructor fixes it at 2, which lands in
     * the default branch.
     */
    public final int kind;
    public final DialogCallbacks.Listener owner;
    public final ArrayList list;
    public final int position;
    public final Media media;
    public final Dialog dialog;

    public DialogActionClickListener2(int position, int kind, Dialog dialog, Media media,
                                      DialogCallbacks.Listener owner, ArrayList list) {
        this.kind = kind;
        this.owner = owner;
        this.list = list;
        this.position = position;
        this.media = media;
        this.dialog = dialog;
    }

    /** Constructor for case 2 */
    public DialogActionClickListener2(int position, Dialog dialog, Media media,
                                      DownloadStreamOpen.DownloadHolderBase.DownloadHolder owner,
                                      ArrayList list) {
        this.kind = 2;
        this.owner = owner;
        this.list = list;
        this.media = media;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {

            case 0: {
                DetailsAdapter.DetailsClickHandler click =
                        ((DetailsAdapter.DetailsClickHandler.CaptureHolder) owner).handler;

                Context context = click.outer.context;
                // The variable holds the option's url field, which is the value opened as the
                // link.
                String qualityLabel = ((QualityOption) list.get(position)).url;
                Episode episode = (Episode) ((MediaSource) media.getMediaSources().get(0))
                        .getEpisodes().get(0);
                SettingsProvider settingsProvider = click.outer.settingsProvider;

                ImageLoader.openEpisodeLink(context, qualityLabel, episode);

                dialog.dismiss();
                break;
            }

            case 1: {
                FeaturedPresenter.FeaturedItemHandler ig =
                        ((FeaturedPresenter.FeaturedItemHandler.FeaturedHandlerAction) owner).handler;

                // Unlike kind 0, this call also receives the settings provider of the handler's
                // outer object, next to the same url and first episode.
                ImageLoader.openEpisodeLinkWithSettings(ig.outer.context,
                        ((QualityOption) list.get(position)).url,
                        (Episode) ((MediaSource) media.getMediaSources().get(0)).getEpisodes().get(0),
                        ig.outer.settingsProvider);

                dialog.dismiss();
                break;
            }

            default: {
                // The holder's outer object leads to a further outer object, which supplies the
                // context and the settings provider.
                DownloadStreamOpen.DownloadHolderBase base =
                        ((DownloadStreamOpen.DownloadHolderBase.DownloadHolder) owner).outer;

                Context context = base.outer.context;
                // This branch uses the chosen quality option. position is also applied to
                // downloads.
                String url = ((QualityOption) list.get(position)).url;
                SettingsProvider settingsProvider = base.outer.settingsProvider;

                // item2 is null when position is not a valid index into media.getDownloads().
                DownloadItem item2 = position < media.getDownloads().size()
                        ? (DownloadItem) media.getDownloads().get(position) : null;

                // The link is opened for the whole media object rather than for a single episode.
                ImageLoader.openMediaLink(context, url, media);

                dialog.dismiss();
                break;
            }
        }
    }
}
