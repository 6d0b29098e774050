/*
 * An RxJava observer for a favourite anime's details request. Each value it gets is treated as a
 * Media and opens the anime details screen from the row's context, with the Media passed under the
 * "movie" extra. A failure is logged and shown to the user as a short toast. The subscribe and
 * complete events are ignored.
 */
package app.favourites;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Gets the details of a favourite anime and opens its details screen. */
public final class AnimeDetailObserver implements Observer<Object> {

    public final FavouritesAdapter.CategoryHolder holder;

    public AnimeDetailObserver(FavouritesAdapter.CategoryHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        Intent intent = new Intent(holder.itemView.getContext(), AnimeDetailsActivity.class);
        // A value that is not a Media throws ClassCastException here, before any screen is
        // started.
        intent.putExtra("movie", (Media) value);
        holder.itemView.getContext().startActivity(intent);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("AnimeDetailObserver", "Failed to load anime details", e);
        // The toast uses the row's context, so it shows over the screen that holds the list.
        Toast.makeText(holder.itemView.getContext(), "Could not load anime details", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
