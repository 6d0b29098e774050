/*
 * Runs one of four dialog actions chosen by kind, then dismisses the dialog. The owner and item
 * fields are untyped, and each branch casts them to what its action needs, so the caller must pass
 * a pair that matches the kind. Kinds 0, 1 and 2 have their own branch, and every other value runs
 * the player branch.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import app.favourites.FavouritesFragment;
import io.reactivex.schedulers.Schedulers;
import app.model.ImageLoader;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import app.results.EpisodeHolder;
import app.streams.PlanFragment;
import com.zenlarel.app.data.local.entity.Animes;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;

public final class DialogClickListener3 implements View.OnClickListener {
    /**
     * The real type of this object depends on kind, and a mismatch fails with ClassCastException
     * only when the view is clicked.
     */
    public final Object owner;
    public final Object item;
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener3(Object owner, Object item, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                final EpisodeCardHolder eHolder = (EpisodeCardHolder) this.owner;
                final LatestEpisodes episode = (LatestEpisodes) this.item;
                final Dialog dialog = this.dialog;

                final String watchUrl = episode.getSlug();
                final LatestEpisodesAdapter.EpisodeViewHolder host = eHolder.viewHolder;
                // Plays through the adapter's static helper, using the episode's slug as the watch
                // URL.
                LatestEpisodesAdapter.EpisodeViewHolder.playEpisode(host, episode, watchUrl);
                dialog.dismiss();
                break;
            }
            case 1: {
                final FavouritesFragment.CategoryHolder host = (FavouritesFragment.CategoryHolder) this.owner;
                final Animes anime = (Animes) this.item;
                final Dialog dialog = this.dialog;

                CompositeDisposable disposables = host.favouritesFragment.disposables;
                com.applovin.exoplayer2.a.w_2 op = new com.applovin.exoplayer2.a.w_2(3, host, anime);
                // Wraps op, built from host and anime, in a CompletableFromAction and adds the
                // result to the fragment's CompositeDisposable, so it is held with the fragment's
                // other subscriptions.
                disposables.add(new CompletableFromAction(op).filter(Schedulers.io()).build());
                dialog.dismiss();
                break;
            }
            case 2: {
                final StreamingetailsActivity detailsActivity = (StreamingetailsActivity) this.owner;
                final String streamUrl = (String) this.item;
                final Dialog popup = this.dialog;

                // Passes the chosen URL together with the activity's own streamLink field.
                ImageLoader.openStream(detailsActivity,streamUrl,detailsActivity.streamLink);
                popup.dismiss();
                break;
            }
            default: {
                final PlanFragment.PlanFragmentState.PlanDialogAction helper =
                        (PlanFragment.PlanFragmentState.PlanDialogAction) this.owner;
                final EpisodeHolder episode = (EpisodeHolder) this.item;
                final Dialog dialog = this.dialog;

                final PlanFragment planFragment = helper.state.planFragment;
                final Context planFragmentAppContext = planFragment.appContext;

                // Uses the first variant URL of the first episode, so the holder needs at least
                // one episode with at least one variant.
                ImageLoader.openPlayer(planFragmentAppContext, episode.getEpisodes().get(0).getVariants().get(0).getUrl(), episode.getEpisodes().get(0));
                dialog.dismiss();
                break;
            }
        }
    }
}
