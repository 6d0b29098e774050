/*
 * Handles a tap on one option of a quality-choice dialog: it picks what to open from actionType,
 * then dismisses the dialog. The six-argument constructor takes the action code directly. The
 * five-argument one fixes it at 2, which falls into the default branch. owner and payload are
 * stored without a type and cast in onClick according to actionType, so each code needs the
 * matching owner and payload classes or a ClassCastException follows. items holds QualityOption
 * entries, and their url is what gets opened.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;

import app.data.episodes.Episode;
import app.data.episodes.MediaVariant;
import app.data.seasons.MediaSource2;
import app.media.MediaOpener;
import app.hosts.CastSessionHelper;
import app.model.MediaUtils;
import app.quality.QualityOption;
import app.seasons.SeasonsAdapter;
import app.settings.SettingsProvider;

import java.util.ArrayList;

public final class DialogOptionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. 0 opens a latest episode, 1 opens the first episode of a
     * stored media's first season, and any other value plays an episode variant through the stream
     * callback.
     */
    public final int actionType;
    public final app.resolver.QualityResolver.ActionHost owner;
    public final ArrayList items;
    /**
     * Index of the tapped option. In branches 0 and 1 it selects the QualityOption; in the default
     * branch it is only passed on to playVariant.
     */
    public final int position;
    public final Object payload;
    public final Dialog dialog;

    public DialogOptionClickListener(int position, int actionType, Dialog dialog, Parcelable payload,
            app.resolver.QualityResolver.ActionHost owner, ArrayList items) {
        this.actionType = actionType;
        this.owner = owner;
        this.items = items;
        this.position = position;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionType = this.actionType;
        Dialog dialog = this.dialog;
        int position = this.position;
        ArrayList items = this.items;
        Object payload = this.payload;
        app.resolver.QualityResolver.ActionHost owner = this.owner;
        switch (actionType) {
            case 0: {
                LatestEpisodeHostsCallback callback = (LatestEpisodeHostsCallback) owner;
                LatestEpisodes episodes = (LatestEpisodes) payload;
                EpisodeAdapterTask.EpisodeAdapterTaskInner holder = callback.holder;
                Context context = holder.this$0.context;
                // get(position) throws IndexOutOfBoundsException when position is outside items,
                // and the dialog then stays open.
                String url = ((QualityOption) items.get(position)).url;
                SettingsProvider settingsProvider = holder.this$0.settingsProvider;
                MediaUtils.openLatestEpisode(context, url, episodes);
                dialog.dismiss();
                return;
            }
            case 1: {
                MediaOpener.DownloadHolderBase.DownloadHolderItem item = (MediaOpener.DownloadHolderBase.DownloadHolderItem) owner;
                Media media = (Media) payload;
                MediaOpener.DownloadHolderBase holderBase = item.this$1;
                Context context = holderBase.this$0.context;
                String url = ((QualityOption) items.get(position)).url;
                // Only the first season's first episode is opened, so an empty season list or
                // episode list throws here.
                Episode episode = (Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0);
                SettingsProvider settingsProvider = holderBase.this$0.settingsProvider;
                MediaUtils.openEpisode(context, url, episode);
                dialog.dismiss();
                return;
            }
            default: {
                SeasonsAdapter.SeasonViewHolder.StreamCallback handler = (SeasonsAdapter.SeasonViewHolder.StreamCallback) owner;
                Episode episode = (Episode) payload;
                // The URL always comes from the first quality option, whatever row was tapped; the
                // video is likewise the episode's first variant.
                String url = ((QualityOption) items.get(0)).url;
                MediaVariant video = (MediaVariant) episode.getVideos().get(0);
                handler.holder.playVariant(position, (app.entities.Episode) episode, (app.entities.MediaVariant) video, url);
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * Constructor for the stream-callback case; setting actionType to 2 sends every click to the
     * default branch.
     */
    public DialogOptionClickListener(SeasonsAdapter.SeasonViewHolder.StreamCallback owner, Episode payload,
            int position, ArrayList items, Dialog dialog) {
        this.actionType = 2;
        this.owner = owner;
        this.payload = payload;
        this.position = position;
        this.items = items;
        this.dialog = dialog;
    }
}
