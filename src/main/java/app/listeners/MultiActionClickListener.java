/*
 * Acts on a tap in a quality, variant or download dialog by opening the chosen item through
 * ImageLoader or the owner's handler, then dismissing the dialog. The two typed constructors fix
 * actionType to 4 and 5. The general constructor keeps owner, items and data as Object, and
 * onClick casts them by actionType, so the caller must pass matching kinds: 0 and 1 take
 * LatestEpisodes, 2 takes a Media and a DownloadItem2, 3 takes a Media, 4 takes an Episode, and 5
 * and any other value take an EpisodeHolder.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.downloads.DownloadItem2;
import app.episodes.Episode;
import app.episodes.MediaVariant;
import app.media.MediaOpener;
import app.model.ImageLoader;
import app.quality.QualityOption;
import app.seasons.SeasonEpisodeListener;
import app.series.EpisodeHolder;
import app.sources.MediaSource2;
import app.streams.StreamsListener;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.seriedetails.QualityChoiceListener;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity.StreamResolveCallback;

import java.util.ArrayList;

// Plays or downloads the choice made in a dialog; actionType tells which kind of owner started it.
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Used as an index into the quality list in most branches, into the media's downloads in
     * branch 2, and into the episode's variants in branch 4.
     */
    public final int position;
    public final int actionType;
    public final Dialog dialog;
    public final Object owner;
    public final Object data;
    /**
     * Usually the ArrayList of QualityOption, but branch 2 casts it to the Media.
     */
    public final Object items;

    /**
     * Fixes actionType to 5, the branch that opens every episode in the holder with the picked
     * quality.
     */
    public MultiActionClickListener(QualityChoiceListener listener, EpisodeHolder episodeHolder, ArrayList qualities, int position, Dialog dialog) {
        this.actionType = 5;
        this.owner = listener;
        this.data = episodeHolder;
        this.position = position;
        this.items = qualities;
        this.dialog = dialog;
    }

    /**
     * Fixes actionType to 4, the branch that plays the episode variant at position.
     */
    public MultiActionClickListener(SeasonEpisodeListener seasonEpisodeListener, Episode episode, int position, ArrayList qualities, Dialog dialog) {
        this.actionType = 4;
        this.owner = seasonEpisodeListener;
        this.data = episode;
        this.position = position;
        this.items = qualities;
        this.dialog = dialog;
    }

    /**
     * The parameter order differs from the field order; owner, items and data are stored untyped
     * for onClick to cast.
     */
    public MultiActionClickListener(int position, int actionType, Dialog dialog, Object owner, Object items, Object data) {
        this.actionType = actionType;
        this.owner = owner;
        this.items = items;
        this.position = position;
        this.data = data;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                StreamSelectListener streamSelectListener = (StreamSelectListener) this.owner;
                ArrayList qualities = (ArrayList) this.items;
                int position = this.position;
                LatestEpisodes latestEpisodes = (LatestEpisodes) this.data;
                Dialog dialog = this.dialog;
                LatestEpisodesAdapter.EpisodeViewHolder episodeViewHolder = streamSelectListener.holder;
                ImageLoader.openEpisode(episodeViewHolder.adapter.context, ((QualityOption) qualities.get(position)).url, latestEpisodes);
                dialog.dismiss();
                return;
            }
            case 1: {
                QualitySelectCallback qualitySelectCallback = (QualitySelectCallback) this.owner;
                ArrayList qualities = (ArrayList) this.items;
                int position = this.position;
                LatestEpisodes latestEpisodes = (LatestEpisodes) this.data;
                Dialog dialog = this.dialog;
                SeriesEpisodesAdapter.SeriesPickerOwner seriesPickerOwner = qualitySelectCallback.parent;
                ImageLoader.openEpisodeSeries(seriesPickerOwner.outer.context, ((QualityOption) qualities.get(position)).url, latestEpisodes);
                dialog.dismiss();
                return;
            }
            case 2: {
                MediaOpener.DownloadHolderBase downloadHolderBase = (MediaOpener.DownloadHolderBase) this.owner;
                Media media = (Media) this.items;
                int position = this.position;
                DownloadItem2 downloadItem = (DownloadItem2) this.data;
                Dialog dialog = this.dialog;
                MediaOpener mediaOpener = downloadHolderBase.mediaOpener;
                // The key comes from the download at position in the media's own list, and the
                // separate DownloadItem2 held in data is passed as well; position must be a valid
                // index into getDownloads().
                ImageLoader.openDownload(mediaOpener.context, ((DownloadItem2) media.getDownloads().get(position)).getKey(), media, downloadItem);
                dialog.dismiss();
                return;
            }
            case 3: {
                MediaOpener.DownloadHolderBase.DownloadHolderCallback downloadHolderCallback = (MediaOpener.DownloadHolderBase.DownloadHolderCallback) this.owner;
                ArrayList qualities = (ArrayList) this.items;
                int position = this.position;
                Media media = (Media) this.data;
                Dialog dialog = this.dialog;
                MediaOpener.DownloadHolderBase downloadHolderBase = downloadHolderCallback.holder;
                MediaOpener mediaOpener = downloadHolderBase.mediaOpener;
                // The media needs a first source with a first episode; the player settings come
                // from the same MediaOpener that supplies the context.
                ImageLoader.openStream(mediaOpener.context, ((QualityOption) qualities.get(position)).url, (Episode) ((MediaSource2) media.getSources().get(0)).getEpisodes().get(0), downloadHolderBase.mediaOpener.settings);
                dialog.dismiss();
                return;
            }
            case 4: {
                SeasonEpisodeListener seasonEpisodeListener = (SeasonEpisodeListener) this.owner;
                Episode episode = (Episode) this.data;
                int position = this.position;
                ArrayList qualities = (ArrayList) this.items;
                Dialog dialog = this.dialog;
                // In this branch the url always comes from the first quality while position picks
                // the variant, so the episode must have a variant at that index.
                String url = ((QualityOption) qualities.get(0)).url;
                MediaVariant mediaVariant = (MediaVariant) episode.getVariants().get(position);
                seasonEpisodeListener.handler.playVariant(position, episode, mediaVariant, url);
                dialog.dismiss();
                return;
            }
            case 5: {
                QualityChoiceListener qualityChoiceListener = (QualityChoiceListener) this.owner;
                EpisodeHolder episodeHolder = (EpisodeHolder) this.data;
                int position = this.position;
                ArrayList qualities = (ArrayList) this.items;
                Dialog dialog = this.dialog;
                // Each episode in the holder is opened in turn with the same picked url, and
                // dismiss runs once per episode; an empty holder opens nothing and leaves the
                // dialog showing.
                for (Episode episode : episodeHolder.getEpisodes()) {
                    StreamResolveCallback streamResolveCallback = qualityChoiceListener.owner;
                    ImageLoader.openStream(streamResolveCallback.activity, ((QualityOption) qualities.get(position)).url, episode, streamResolveCallback.activity.settings);
                    dialog.dismiss();
                }
                return;
            }
            default: {
                StreamsListener streamsListener = (StreamsListener) this.owner;
                ArrayList qualities = (ArrayList) this.items;
                int position = this.position;
                EpisodeHolder episodeHolder = (EpisodeHolder) this.data;
                Dialog dialog = this.dialog;
                // Both the context and the settings come from the outer object reached through the
                // listener's action and parent.
                ImageLoader.openStream(streamsListener.action.parent.outer.context, ((QualityOption) qualities.get(position)).url, (Episode) episodeHolder.getEpisodes().get(0), streamsListener.action.parent.outer.settings);
                dialog.dismiss();
                return;
            }
        }
    }
}
