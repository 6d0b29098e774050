/*
 * Handles a click on one entry of a quality-choice dialog: it takes the chosen option's URL from
 * the item list at the stored position, starts playback through ImageLoader, then dismisses the
 * dialog. The action number decides how the host is read. With 0 it is a featured-item holder, and
 * the first episode of the media's first source is played. With 1 it is a download holder, and the
 * whole media is played. Any other value means a quality callback that opens the stream from its
 * activity. The host's real type must match the action, or the cast in onClick throws
 * ClassCastException.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.cast.CastSessionHelper;
import app.download.DownloadItem2;
import app.download.MediaOpener.DownloadHolderBase;
import app.download.MediaOpener.DownloadHolderBase.DownloadHolder;
import app.episode.Episode;
import app.media.MediaSource2;
import app.model.ImageLoader;
import app.settings.SettingsProvider;
import app.streams.QualityCallback;
import app.streams.QualityOption;

import com.zenlarel.app.data.local.entity.Media;

import java.util.ArrayList;

public final class DialogActionListener2 implements View.OnClickListener {
    public final int action;
    public final app.resolver.QualityResolver.ActionHost host;
    public final ArrayList items;
    public final int position;
    public final Media media;
    public final Dialog dialog;

    /**
     * The first argument is the entry's position in items, and the second selects the branch in
     * onClick.
     */
    public DialogActionListener2(int i, int action, Dialog dialog, Media media, app.resolver.QualityResolver.ActionHost host, ArrayList items) {
        this.action = action;
        this.host = host;
        this.items = items;
        this.position = i;
        this.media = media;
        this.dialog = dialog;

    }
    @Override
    public final void onClick(View view) {
        final int actionType = this.action;
        final Dialog dismissDialog = this.dialog;
        final Media mediaItem = this.media;
        final int position = this.position;
        final ArrayList items = this.items;
        final app.resolver.QualityResolver.ActionHost host = this.host;

        // The action tells which kind of host opened the dialog.
        switch (actionType) {
            // Example: with action 0 and position 2, the URL of items[2] is played as episode 0 of
            // media source 0. Both lists must be non-empty, or get(0) throws.
            case 0: {
                final FeaturedPresenter.FeaturedItemHandler.CaptureHolder holder =
                        (FeaturedPresenter.FeaturedItemHandler.CaptureHolder) host;

                final FeaturedPresenter.FeaturedItemHandler handler = holder.handler;

                ImageLoader.playEpisodeStream(
                        handler.presenter.context,
                        ((QualityOption) items.get(position)).url,
                        (Episode) ((MediaSource2) mediaItem.getMediaSources().get(0)).getEpisodes().get(0),
                        handler.presenter.settings
                );

                // Each branch dismisses only after the playback call returns, so if that call
                // throws, the dialog stays open.
                dismissDialog.dismiss();
                break;
            }
            case 1: {
                final DownloadHolderBase holderBase =
                        ((DownloadHolder) host).base;

                final Context context = holderBase.opener.context;
                final String url = ((QualityOption) items.get(position)).url;
                final SettingsProvider settings = holderBase.opener.settings;
                // The download at the same position is read only when the index is in range; a
                // position past the end gives null instead of an exception.
                final DownloadItem2 downloadItem = position < mediaItem.getDownloads().size()
                        ? (DownloadItem2) mediaItem.getDownloads().get(position) : null;

                ImageLoader.playMediaStream(context, url, mediaItem);

                dismissDialog.dismiss();
                break;
            }
            default: {
                final QualityCallback callback = (QualityCallback) host;

                // This branch reaches an activity through the callback's holder chain instead of
                // taking a plain context.
                ImageLoader.openMediaStream(
                        callback.holder.parent.owner.activity,
                        ((QualityOption) items.get(position)).url,
                        mediaItem
                );

                dismissDialog.dismiss();
                break;
            }
        }
    }

    /**
     * This constructor fixes the action to 1, so the host's download-holder type is checked when
     * the code compiles rather than by the cast in onClick.
     */
    public DialogActionListener2(int position, Dialog dialog, Media media, DownloadHolder host, ArrayList items) {
        this.action = 1;
        this.host = host;
        this.items = items;
        this.media = media;
        this.position = position;
        this.dialog = dialog;
    }

}
