/*
 * Rx observer that, for each emitted EpisodeHolder, loads its items into the outer adapter's
 * commentsAdapter along with the context, settings and repository, then redraws the list.
 * Subscription, completion and errors are ignored, so an error leaves the previous items in place.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;

import app.models.EpisodeHolder;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class ListUpdateObserver implements Observer {
    public final EpisodesAdapter.ProfileDialogAction holder;

    public ListUpdateObserver(EpisodesAdapter.ProfileDialogAction profileDialogAction) {
        this.holder = profileDialogAction;
    }

    @SuppressLint("NotifyDataSetChanged")
	@Override
	public final void onNext(Object obj) {
        // Each emission must be an EpisodeHolder; any other value throws ClassCastException inside
        // onNext.
        this.holder.outer.commentsAdapter.setItems(((EpisodeHolder) obj).getItems(), this.holder.outer.context, this.holder.outer.settings, this.holder.outer.repository);
        // notifyDataSetChanged redraws every row, because no per-item change ranges are reported.
        this.holder.outer.commentsAdapter.notifyDataSetChanged();
	}

	@Override
    public final void onSubscribe(@NotNull Disposable disposable) {
	}

    @Override
    public final void onComplete() {
	}

    @Override
	public final void onError(Throwable throwable) {
	}
}
