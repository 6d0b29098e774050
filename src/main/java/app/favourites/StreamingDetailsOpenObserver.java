package app.favourites;

import android.content.Intent;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Opens StreamingetailsActivity for the emitted Media. Errors are ignored, so a failed load does
 * nothing.
 */
public final class StreamingDetailsOpenObserver implements Observer {
    public final StreamAdapter.StreamViewHolder holder;

    @Override
    public final void onNext(@NotNull Object obj) {
        Media media = (Media) obj;
        StreamAdapter.StreamViewHolder streamViewHolder = holder;
        StreamAdapter streamAdapter = streamViewHolder.adapter;
        Intent intent = new Intent(streamAdapter.context, StreamingetailsActivity.class);
        // This uses the same "movie" key as the other details openers.
        intent.putExtra("movie", media);
        streamViewHolder.adapter.context.startActivity(intent);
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

    public StreamingDetailsOpenObserver(StreamAdapter.StreamViewHolder streamViewHolder) {
        this.holder = streamViewHolder;
    }
}
