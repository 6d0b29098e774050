/*
 * A click listener for quality-choice dialogs: it reads the QualityOption at position from items
 * and acts on its url according to kind, then dismisses the dialog. Kind 0 plays a latest episode
 * through its view holder. Kinds 1 and 2 download a season episode or load a latest episode. Kind
 * 3 loads every episode of a holder. Any other kind loads a Media. The owner and extra objects
 * must match the types that kind casts them to.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.seriedetails.EpisodeDetailsActivity;
import com.zenlarel.app.ui.seriedetails.QualityChoiceListener;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import app.actions.Action;
import app.cast.CastSessionHelper;
import app.episodes.Episode;
import app.holders.EpisodeHolder;
import app.model.Adapters;
import app.quality.QualityOption;
import app.seasons.EpisodeDetailsOwner;
import app.seasons.SeasonEpisodeOwner;
import app.seasons.SeasonsAdapter;
import app.settings.SettingsProvider;
import app.streams.SourceListCallback;
import app.video.DownloadItem2;

import java.util.ArrayList;

public final class EpisodeOptionClickListener implements View.OnClickListener {
    public final app.resolver.QualityResolver.ActionHost owner;
    public final Object extra;
    public final ArrayList items;
    public final int position;
    public final Dialog dialog;
    public final int kind;

    /**
     * Both constructors fill the same fields; only the parameter order differs, so check it at
     * each call site.
     */
    public EpisodeOptionClickListener(app.resolver.QualityResolver.ActionHost owner, ArrayList items, int position, Object extra, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.position = position;
        this.extra = extra;
        this.dialog = dialog;
    }

    public EpisodeOptionClickListener(app.resolver.QualityResolver.ActionHost owner, Object extra, ArrayList items, int position, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.items = items;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                StreamSelectListener listener = (StreamSelectListener) this.owner;
                LatestEpisodes latestEpisodes = (LatestEpisodes) this.extra;
                String url = ((QualityOption) this.items.get(this.position)).url;
                // Kind 0 plays straight away through the holder's static helper; no download is
                // started.
                LatestEpisodesAdapter.EpisodeViewHolder.playEpisode(listener.holder, latestEpisodes, url);
                this.dialog.dismiss();
                return;
            }
            case 1: {
                SeasonEpisodeOwner seasonOwner = (SeasonEpisodeOwner) this.owner;
                Episode episode = (Episode) this.extra;
                SeasonsAdapter.SeasonViewHolder holder = seasonOwner.holder;
                Context context = holder.outer.context;
                String url = ((QualityOption) this.items.get(this.position)).url;
                // appConfigProvider is cast to SettingsProvider, so an object of another type
                // there throws ClassCastException on click.
                SettingsProvider settings = (SettingsProvider) holder.outer.appConfigProvider;
                Adapters.downloadSeasonEpisode(context, url, episode);
                this.dialog.dismiss();
                return;
            }
            case 2: {
                EpisodeDetailsOwner detailsOwner = (EpisodeDetailsOwner) this.owner;
                LatestEpisodes latestEpisodes = (LatestEpisodes) this.extra;
                String url = ((QualityOption) this.items.get(this.position)).url;
                EpisodeDetailsActivity activity = detailsOwner.activity;
                SettingsProvider settings = activity.settings;
                // Kind 2 loads the latest episode in the episode-details activity with the chosen
                // url.
                Adapters.loadEpisode(activity, url, latestEpisodes);
                this.dialog.dismiss();
                return;
            }
            case 3: {
                QualityChoiceListener listener = (QualityChoiceListener) this.owner;
                EpisodeHolder episodeHolder = (EpisodeHolder) this.extra;
                // Every episode in the holder is loaded with the same url. The dialog is dismissed
                // inside the loop, so an empty list leaves it shown.
                for (Episode episode : episodeHolder.getEpisodes()) {
                    SerieDetailsActivity.StreamResolveCallback callback = listener.owner;
                    SerieDetailsActivity activity = callback.activity;
                    String url = ((QualityOption) this.items.get(this.position)).url;
                    SettingsProvider settings = callback.activity.settings;
                    Adapters.loadSeasonEpisode(activity, url, episode);
                    this.dialog.dismiss();
                }
                return;
            }
            default: {
                // Reached for every kind other than 0 to 3.
                SourceListCallback callback = (SourceListCallback) this.owner;
                Media media = (Media) this.extra;
                Action action = callback.holder;
                Context context = action.outer.outer.context;
                String url = ((QualityOption) this.items.get(this.position)).url;
                SettingsProvider settings = action.outer.outer.settingsProvider;
                // Needs at least one download item: with none, get(0) throws before loadMedia runs
                // and the dialog stays open.
                DownloadItem2 stream = (DownloadItem2) media.getDownloadItems().get(0);
                Adapters.loadMedia(context, url, media);
                this.dialog.dismiss();
                return;
            }
        }
    }
}
