/*
 * Handles a dialog button. Depending on kind, it opens a latest-episode link, starts series work
 * on a background thread, or opens a media link from the streaming details screen, and each path
 * ends by dismissing the dialog. The owner and extra objects are untyped and cast per kind, so the
 * pair given to the constructor must match the kind.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.zenlarel.app.data.local.entity.Series;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;

import app.favourites.SeriesAdapter;
import app.favourites.SeriesOpenRunnable;
import app.model.ImageLoader;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;
import xb.SettingsProvider;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Click listener for dialog buttons; kind selects the action, then the dialog is closed.
 */
public final class DialogClickListener2 implements View.OnClickListener {

    /**
     * 0 and 1 choose the first two branches; every other value is treated as the streaming details
     * case.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Dialog dialog;

    public DialogClickListener2(Object owner, Object extra, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {

            case 0: {
                LatestEpisodeAction action = (LatestEpisodeAction) owner;
                LatestEpisodes episode = (LatestEpisodes) extra;
                AdCloseActivity.ItemViewHolder holder = action.holder;

                Context context = holder.outer.context;
                String link = episode.getLink();
                SettingsProvider settingsProvider = holder.outer.settingsProvider;

                // The episode object itself is passed together with its own link.
                ImageLoader.openLatestEpisodeLink(context, link, episode);
                dialog.dismiss();
                break;
            }

            case 1: {
                SeriesAdapter.SeriesViewHolder holder = (SeriesAdapter.SeriesViewHolder) owner;
                Series s = (Series) extra;

                CompositeDisposable disposables = holder.adapter.disposables;

                // The runnable receives both the holder and the series; it does not run here but
                // only once the completable below is subscribed.
                SeriesOpenRunnable runnable = new SeriesOpenRunnable(holder, s);

                // The work runs on Schedulers.computation(). The subscription is kept in the
                // holder's adapter's group.
                disposables.add(new CompletableFromAction(runnable)
                        .subscribeOn(Schedulers.computation())
                        .subscribe());
                // The dialog closes right after subscribing, without waiting for the background
                // work to finish.
                dialog.dismiss();
                break;
            }

            default: {
                StreamingetailsActivity activity = (StreamingetailsActivity) owner;
                String url = (String) extra;
                // In this case extra is the url itself, and the activity's own media field goes
                // with it.
                ImageLoader.openMediaLink(activity, url, activity.media);
                dialog.dismiss();
                break;
            }
        }
    }
}
