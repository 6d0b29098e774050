/*
 * Handles a click on one option of a quality dialog. It reads the QualityOption at index from
 * links, passes that option's description as the link to an ImageLoader opener, and then dismisses
 * the dialog. Each branch climbs its own owner chain from the casted holder to reach a Context.
 * The settings object read in each branch is not passed on, so only the link and the episode data
 * decide what opens.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import cast.CastSessionHelper;
import downloads.DownloadsAdapter;
import downloads.RowHolder;
import episodes.Episode;
import items.EpisodeHolder;
import app.model.ImageLoader;
import quality.QualityOption;
import app.streams.PlanFragment;
import seasons.MediaSource2;
import settings.SettingsProvider;

public final class EpisodeChoiceClickListener2 implements View.OnClickListener {
    public final int action;
    /**
     * Its real type must match action. A mismatch throws ClassCastException when the click is
     * handled.
     */
    public final app.resolver.QualityResolver.ActionHost holder;
    /**
     * Elements are cast to QualityOption. Only their description is used, as the link.
     */
    public final ArrayList links;
    public final int index;
    /**
     * Cast according to action to LatestEpisodes, Media or EpisodeHolder.
     */
    public final Object payload;
    public final Dialog dialog;

    public EpisodeChoiceClickListener2(app.resolver.QualityResolver.ActionHost holder, ArrayList links, int index, Object payload, Dialog dialog, int action) {
        this.action = action;
        this.holder = holder;
        this.links = links;
        this.index = index;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // 0: QualitySelectCallback with LatestEpisodes, streamed. 1: RowHolder with Media. Any
        // other value: DownloadHandler with EpisodeHolder. index must be in range for links.
        int switchLabel = this.action;
        Dialog dialog;
        int position;
        ArrayList options;
        Object item;
        app.resolver.QualityResolver.ActionHost callback;
        switch (switchLabel) {
            case 0:
                dialog = this.dialog;
                position = this.index;
                options = this.links;
                item = this.payload;
                callback = this.holder;
                QualitySelectCallback selectCallback = (QualitySelectCallback) callback;
                LatestEpisodes episodes = (LatestEpisodes) item;
                SeriesAdapter.SeriesPickerOwner pickerOwner = selectCallback.parent;
                Context context = pickerOwner.owner.context;
                String link = ((QualityOption) options.get(position)).description;
                SettingsProvider settingsManager = pickerOwner.owner.settingsManager;
                // Unlike the other branches, this one calls the streaming opener and passes the
                // whole LatestEpisodes object.
                ImageLoader.streamLatestEpisode(context, link, episodes);
                dialog.dismiss();
                break;
            case 1:
                dialog = this.dialog;
                position = this.index;
                options = this.links;
                item = this.payload;
                callback = this.holder;
                RowHolder rowHolder = (RowHolder) callback;
                Media media = (Media) item;
                // The path to the context goes through RowHolder.holderBase, not through an owner
                // field.
                DownloadsAdapter.DownloadHolderBase holderBase = rowHolder.holderBase;
                Context holderContext = holderBase.owner.context;
                String holderLink = ((QualityOption) options.get(position)).description;
                // Uses the first episode of the first season only. Empty lists throw
                // IndexOutOfBoundsException and the dialog is not dismissed.
                Episode episode = (Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0);
                SettingsProvider holderPrefs = holderBase.owner.prefs;
                ImageLoader.openEpisode(holderContext, holderLink, episode);
                dialog.dismiss();
                break;
            default:
                dialog = this.dialog;
                position = this.index;
                options = this.links;
                item = this.payload;
                callback = this.holder;
                app.streams.DownloadHandler downloadHandler = (app.streams.DownloadHandler) callback;
                EpisodeHolder episodeHolder = (EpisodeHolder) item;
                // The Context is taken from the PlanFragment reached through the download
                // handler's callback.
                PlanFragment observer = downloadHandler.callback.this$1.outer;
                Context observerContext = observer.context;
                String observerLink = ((QualityOption) options.get(position)).description;
                Episode firstEpisode = (Episode) episodeHolder.getEpisodes().get(0);
                SettingsProvider observerPrefs = (SettingsProvider) observer.settingsManager;
                ImageLoader.openEpisode(observerContext, observerLink, firstEpisode);
                // Dismissed only after the opener returns, so an exception above leaves the dialog
                // showing.
                dialog.dismiss();
        }
    }
}
