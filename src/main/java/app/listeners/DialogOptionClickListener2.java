/*
 * Reacts to a tap on a quality entry by opening the QualityOption at position in items through
 * ImageLoader, then dismissing the dialog. Owner, data and actionType are fixed at construction
 * and must agree. Value 0 pairs a StreamSelectListener with LatestEpisodes, 1 pairs a
 * QualitySelectCallback with LatestEpisodes, 2 pairs a DownloadHolderCallback with a Media, and
 * any other value pairs a StreamsListener with an EpisodeHolder. Each branch reaches a Context by
 * walking the owner's holder, parent or action chain.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.episodes.Episode;
import app.media.MediaOpener.DownloadHolderBase;
import app.media.MediaOpener.DownloadHolderBase.DownloadHolderCallback;
import app.model.ImageLoader;
import app.quality.QualityOption;
import app.resolver.QualityResolver.ActionHost;
import app.series.EpisodeHolder;
import app.sources.MediaSource2;
import app.streams.StreamsListener;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

// Opens the quality picked in a dialog; actionType tells which kind of owner started it.
public final class DialogOptionClickListener2 implements View.OnClickListener {

    /**
     * Any value other than 0, 1 or 2, negative ones included, falls to the StreamsListener branch.
     */
    public final int actionType;
    public final ActionHost owner;
    public final ArrayList items;
    /**
     * Index of the picked quality in items; it must be within the list's bounds, or get throws
     * IndexOutOfBoundsException before the dialog is dismissed.
     */
    public final int position;
    /**
     * Cast in onClick to LatestEpisodes, Media or EpisodeHolder, depending on actionType.
     */
    public final Object data;
    public final Dialog dialog;

    public DialogOptionClickListener2(ActionHost owner, ArrayList items, int position, Object data, Dialog dialog, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.items = items;
        this.position = position;
        this.data = data;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                StreamSelectListener streamSelectListener = (StreamSelectListener) this.owner;
                ArrayList qualities = this.items;
                int position = this.position;
                LatestEpisodes latestEpisodes = (LatestEpisodes) this.data;
                Dialog dialog = this.dialog;
                LatestEpisodesAdapter.EpisodeViewHolder episodeViewHolder = streamSelectListener.holder;
                // Branches 0 and 1 both take LatestEpisodes but open them through different calls:
                // openEpisodeStream here and openEpisode in branch 1.
                ImageLoader.openEpisodeStream(episodeViewHolder.adapter.context, ((QualityOption) qualities.get(position)).url, latestEpisodes);
                dialog.dismiss();
                return;
            }
            case 1: {
                QualitySelectCallback qualitySelectCallback = (QualitySelectCallback) this.owner;
                ArrayList qualities = this.items;
                int position = this.position;
                LatestEpisodes latestEpisodes = (LatestEpisodes) this.data;
                Dialog dialog = this.dialog;
                SeriesEpisodesAdapter.SeriesPickerOwner seriesPickerOwner = qualitySelectCallback.parent;
                ImageLoader.openEpisode(seriesPickerOwner.outer.context, ((QualityOption) qualities.get(position)).url, latestEpisodes);
                dialog.dismiss();
                return;
            }
            case 2: {
                DownloadHolderCallback downloadHolderCallback = (DownloadHolderCallback) this.owner;
                ArrayList qualities = this.items;
                int position = this.position;
                Media media = (Media) this.data;
                Dialog dialog = this.dialog;
                DownloadHolderBase downloadHolderBase = downloadHolderCallback.holder;
                // The picked url is applied to the first episode of the media's first source, so
                // that source and its episode list must be non-empty.
                ImageLoader.openEpisodeItem(downloadHolderBase.mediaOpener.context, ((QualityOption) qualities.get(position)).url, (Episode) ((MediaSource2) media.getSources().get(0)).getEpisodes().get(0));
                dialog.dismiss();
                return;
            }
            default: {
                StreamsListener streamsListener = (StreamsListener) this.owner;
                ArrayList qualities = this.items;
                int position = this.position;
                EpisodeHolder episodeHolder = (EpisodeHolder) this.data;
                Dialog dialog = this.dialog;
                // Only the holder's first episode is opened, whatever else the holder contains.
                ImageLoader.openEpisodeItem(streamsListener.action.parent.outer.context, ((QualityOption) qualities.get(position)).url, (Episode) episodeHolder.getEpisodes().get(0));
                dialog.dismiss();
                return;
            }
        }
    }
}
