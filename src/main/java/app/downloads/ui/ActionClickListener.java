/*
 * Sends one click to one of several handlers, chosen by the action code fixed at construction. The
 * three untyped slots are cast to the types that handler expects. Action 0 observes the media
 * record behind a finished download, 1 hands an episode's first video to an external player, and 2
 * plays a media item's first stream; the last two then close their dialog. Any other code forwards
 * the slots to a fragment's static method. Each slot must hold the type its action casts to, or
 * the click throws ClassCastException.
 */
package app.downloads.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.episodes.Episode;
import app.episodes.MediaVariant;
import app.media.DownloadItem2;
import app.model.ImageLoader;
import app.seasons.SeasonsAdapter;
import app.settings.SettingsProvider;
import app.streams.PlanFragment;
import app.ui.listeners.ExternalPlayers;
import app.viewmodel.MediaViewModel;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem;
import com.paypal.pyplcheckout.data.model.pojo.AddressValidation;
import com.paypal.pyplcheckout.data.model.pojo.PortableShippingAddressRequest;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLAddressRecommendationFragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int action;
    /**
     * The slots' runtime types depend on action; for action 0 they are the finished-row holder,
     * the download item and the screen's context.
     */
    public final Object first;
    public final Object second;
    public final Object extra;

    public ActionClickListener(final int action, final Object first, final Object second, final Object extra) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    @Override
    public void onClick(final View view) {
        switch (action) {
            case 0: {
                DownloadListAdapter.FinishViewHolder finishViewHolder = (DownloadListAdapter.FinishViewHolder) first;
                DownloadItem item = (DownloadItem) second;
                Context context = (Context) extra;
                // Reached through the holder's enclosing adapter, so the holder must come from a
                // DownloadListAdapter.
                MediaViewModel mediaViewModel = finishViewHolder.adapter.mediaViewModel;
                // mediaId is parsed as an int, so a non-numeric id throws NumberFormatException on
                // click. The context is the screen (the home's tab or the downloads screen), which
                // owns the lifecycle of the observation.
                mediaViewModel.mediaStore.observeById(Integer.parseInt(item.info.mediaId)).observe((LifecycleOwner)context, new MediaObserver(finishViewHolder, context, item));
                return;
            }
            case 1: {
                SeasonsAdapter.SeasonViewHolder viewHolder = (SeasonsAdapter.SeasonViewHolder) first;
                Episode episode = (Episode) second;
                Dialog dialog = (Dialog) extra;
                // The MX Player row of the episode's players sheet: always sends the episode's first
                // video, with the stored headers; an empty video list throws on click.
                ExternalPlayers.launch(viewHolder.outer.context, ExternalPlayers.MX_PLAYER, ((MediaVariant) episode.getVideos().get(0)).getLink(), episode.getName());
                dialog.dismiss();
                return;
            }
            case 2: {
                PlanFragment.PlanFragmentState.EpisodeHandler handler = (PlanFragment.PlanFragmentState.EpisodeHandler) first;
                Media media = (Media) second;
                Dialog dialog = (Dialog) extra;
                PlanFragment.PlanFragmentState state = handler.state;
                Context context = state.fragment.context;
                // The media's first video supplies the link, so an empty video list throws on
                // click, before the dialog closes.
                String link = ((DownloadItem2) media.getVideos().get(0)).getLink();
                SettingsProvider settingsProvider = state.fragment.settingsProvider;
                DownloadItem2 stream = (DownloadItem2) media.getVideos().get(0);
                ImageLoader.playStream(context, link, media);
                // Runs after playStream, so if that call throws the dialog stays open.
                dialog.dismiss();
                return;
            }
            default:
                // Codes other than 0 to 2 land here and pass the three slots, cast, plus the
                // clicked view to the static method p.
                PYPLAddressRecommendationFragment.p((PYPLAddressRecommendationFragment) first,
                        (PortableShippingAddressRequest) second, (AddressValidation) extra, view);
                return;
        }
    }
}
