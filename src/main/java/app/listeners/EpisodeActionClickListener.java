/*
 * Handles a tap on one entry of a quality list shown in a dialog. The tapped QualityOption is
 * taken from links at the stored index, and its description is used as the link that ImageLoader
 * opens; then the dialog is dismissed. The action number decides how the untyped holder and
 * payload are read: 0 as an EpisodeClickHandler with a LatestEpisodes, 1 as an ItemHolder with a
 * Media, and any other value as a DownloadHandler with an EpisodeHolder. Each branch walks its
 * holder's owner chain to reach a Context, so the object that creates the listener must pass a
 * holder and payload that match the action.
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
import downloads.ItemHolder;
import episodes.Episode;
import items.EpisodeHolder;
import app.model.ImageLoader;
import quality.QualityOption;
import app.streams.PlanFragment;
import seasons.MediaSource2;
import settings.SettingsProvider;
import app.streams.DownloadHandler;

public final class EpisodeActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick, and with it the runtime types that holder and payload must
     * have.
     */
    public final int action;
    public final app.resolver.QualityResolver.ActionHost holder;
    /**
     * Raw list whose elements are cast to QualityOption. index must be a valid position in it, or
     * get throws IndexOutOfBoundsException.
     */
    public final ArrayList links;
    public final int index;
    /**
     * Untyped. It is cast to LatestEpisodes, Media or EpisodeHolder depending on action.
     */
    public final Object payload;
    public final Dialog dialog;

    public EpisodeActionClickListener(app.resolver.QualityResolver.ActionHost holder, ArrayList links, int index, Object payload, Dialog dialog, int action) {
        this.action = action;
        this.holder = holder;
        this.links = links;
        this.index = index;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // A holder or payload of the wrong type for this action fails with ClassCastException
        // before anything opens, and the dialog stays up.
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
                EpisodeClickHandler clickHandler = (EpisodeClickHandler) callback;
                LatestEpisodes episodes = (LatestEpisodes) item;
                EpisodeAdapter.EpisodeAdHandler adHandler = clickHandler.handler;
                Context context = adHandler.owner.context;
                String link = ((QualityOption) options.get(position)).description;
                SettingsProvider prefs = adHandler.owner.prefs;
                // The latest-episode entry is passed whole. No single episode is picked from it.
                ImageLoader.openLatestEpisode(context, link, episodes);
                dialog.dismiss();
                break;
            case 1:
                dialog = this.dialog;
                position = this.index;
                options = this.links;
                item = this.payload;
                callback = this.holder;
                ItemHolder itemHolder = (ItemHolder) callback;
                Media media = (Media) item;
                DownloadsAdapter.DownloadHolderBase holderBase = itemHolder.owner;
                Context holderContext = holderBase.owner.context;
                String holderLink = ((QualityOption) options.get(position)).description;
                // Always the first episode of the first season. An empty seasons or episodes list
                // throws IndexOutOfBoundsException.
                Episode episode = (Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0);
                SettingsProvider holderPrefs = holderBase.owner.prefs;
                // This is the only branch that also hands the settings object to the opener.
                ImageLoader.openEpisodeWithSettings(holderContext, holderLink, episode, holderPrefs);
                dialog.dismiss();
                break;
            default:
                dialog = this.dialog;
                position = this.index;
                options = this.links;
                item = this.payload;
                callback = this.holder;
                DownloadHandler downloadHandler = (DownloadHandler) callback;
                EpisodeHolder episodeHolder = (EpisodeHolder) item;
                // The Context and the settings come from the PlanFragment reached through the
                // handler's callback chain.
                PlanFragment observer = downloadHandler.callback.this$1.outer;
                Context observerContext = observer.context;
                String observerLink = ((QualityOption) options.get(position)).description;
                // Only the first episode of the holder is opened. An empty list throws before the
                // dialog is dismissed.
                Episode firstEpisode = (Episode) episodeHolder.getEpisodes().get(0);
                SettingsProvider observerPrefs = (SettingsProvider) observer.settingsManager;
                ImageLoader.openEpisode(observerContext, observerLink, firstEpisode);
                // The dialog is dismissed only after the opener returns. An exception above leaves
                // it showing.
                dialog.dismiss();
        }
    }
}
