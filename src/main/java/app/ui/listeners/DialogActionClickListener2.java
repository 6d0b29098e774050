/*
 * Click listener that dispatches on an action code to one of several dialog actions, casting its
 * four untyped slots to the types each case expects. Cases 0 to 4 open an episode or media link
 * through ImageLoader and then dismiss the Dialog held in the fourth slot. Any other code forwards
 * all four slots and the view to an address book adapter helper. The caller must pair each action
 * code with matching object types, because a mismatch only shows up as a ClassCastException at
 * click time.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.adapters.AddressBookAdapter;

import io.reactivex.Observer;

import home.FeaturedAdapter.FeaturedItemHandler;
import home.FeaturedAdapter.FeaturedItemHandler.SourceHandler;
import home.LatestEpisodeQualityListener;
import app.listeners.LatestEpisodesAdapter;

import java.util.ArrayList;

import links.QualityOption;
import models.Episode;
import responses.EpisodeHolder;
import seasons.EpisodeLinkHolder;
import sources.MediaSource2;
import app.model.ImageLoader;

public final class DialogActionClickListener2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Any code other than 0 to 4 falls to the default branch.
     */
    public final int action;
    /**
     * Per-action owner: a details helper, an episode listener, a quality listener, a source
     * handler, an episode link holder or, by default, an AddressBookAdapter.
     */
    public final Object target;
    public final Object list;
    public final Object media;
    public final Object dialog;

    /**
     * Arguments are stored in order into target, list, media and dialog, so the parameter names do
     * not describe how every branch reads them.
     */
    public DialogActionClickListener2(Object server, Object episode, Object series, Object dialog, int action) {
        this.action = action;
        this.target = server;
        this.list = episode;
        this.media = series;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                SerieDetailsActivityHelper outer = (SerieDetailsActivityHelper) this.target;
                String episode = (String) this.list;
                Episode video = (Episode) this.media;
                Dialog dialog = (Dialog) this.dialog;
                // Launches with the helper's media and settings and passes true as the final flag.
                // Case 1 calls openEpisodeWithSettings instead, which has no such flag.
                ImageLoader.launchEpisode(outer.context, episode, outer.media, outer.settings, video, true);
                dialog.dismiss();
                break;
            }
            case 1: {
                SerieDetailsActivityHelper.EpisodeListener deleteListener = (SerieDetailsActivityHelper.EpisodeListener) this.target;
                String episode = (String) this.list;
                Episode series = (Episode) this.media;
                Dialog dialog = (Dialog) this.dialog;
                SerieDetailsActivityHelper outer = deleteListener.outer;
                ImageLoader.openEpisodeWithSettings(outer.context, episode, series, outer.settings);
                dialog.dismiss();
                break;
            }
            case 2: {
                LatestEpisodeQualityListener listener = (LatestEpisodeQualityListener) this.target;
                ArrayList links = (ArrayList) this.list;
                LatestEpisodes episode = (LatestEpisodes) this.media;
                Dialog dialog = (Dialog) this.dialog;
                LatestEpisodesAdapter.EpisodeViewHolder mActivity = listener.holder;
                // Only the first quality option is used. An empty list throws
                // IndexOutOfBoundsException before the dialog is dismissed.
                ImageLoader.openLatestEpisode(mActivity.outer.context, ((QualityOption) links.get(0)).url, episode);
                dialog.dismiss();
                break;
            }
            case 3: {
                SourceHandler sourceHandler = (SourceHandler) this.target;
                ArrayList links = (ArrayList) this.list;
                Media episode = (Media) this.media;
                Dialog dialog = (Dialog) this.dialog;
                FeaturedItemHandler mAdapter = sourceHandler.handler;
                // Only the first episode of the first source is opened. An empty source or episode
                // list throws before the dialog is dismissed.
                ImageLoader.openEpisodeLink(mAdapter.outer.context, ((QualityOption) links.get(0)).url, (Episode) ((MediaSource2) episode.getSources().get(0)).getEpisodes().get(0));
                dialog.dismiss();
                break;
            }
            case 4: {
                EpisodeLinkHolder item = (EpisodeLinkHolder) this.target;
                ArrayList episodes = (ArrayList) this.list;
                EpisodeHolder series = (EpisodeHolder) this.media;
                Dialog dialog = (Dialog) this.dialog;
                var myAdapter = item.action;
                // Context and settings both come from the holder's action.parent.outer chain. The
                // first option URL and the first episode are used, so either list being empty
                // throws before the dialog closes.
                ImageLoader.openEpisodeWithSettings(myAdapter.parent.outer.context, ((QualityOption) episodes.get(0)).url, (Episode) series.getEpisodes().get(0), myAdapter.parent.outer.settings);
                dialog.dismiss();
                break;
            }
            default: {
                // In this branch the dialog slot holds an AddressBookAdapter.ItemViewHolder rather
                // than a Dialog, and nothing is dismissed here.
                AddressBookAdapter.ItemViewHolder.c((AddressBookAdapter) this.target, (AddressBookAdapter.AddressBookAdapterClickListener) this.list, (AddressBookAdapter) this.media, (AddressBookAdapter.ItemViewHolder) this.dialog, view);
                break;
            }
        }
    }
}
