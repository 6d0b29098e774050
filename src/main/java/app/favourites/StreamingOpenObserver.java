package app.favourites;

import android.content.Intent;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Opens StreamingetailsActivity for Media emitted from a MediaListAdapter row. Errors are ignored.
 */
public final class StreamingOpenObserver implements Observer {
    public final MediaListAdapter.MediaViewHolder holder;

    @Override
    public final void onNext(@NotNull Object obj) {
        Media media = (Media) obj;
        MediaListAdapter seriesAdapter = this.holder.adapter;
        Intent intent = new Intent(seriesAdapter.context, StreamingetailsActivity.class);
        // The screen reads the item from the shared "movie" key.
        intent.putExtra("movie", media);
        seriesAdapter.context.startActivity(intent);
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable throwable) {
    }

    public StreamingOpenObserver(MediaListAdapter.MediaViewHolder mediaViewHolder) {
        this.holder = mediaViewHolder;
    }
}
