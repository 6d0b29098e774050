/*
 * Handles a tap on a favourite stream row. It asks the adapter's media store for the streaming
 * series with that stream's id, and passes the answer to an observer built around the row's
 * holder.
 */
package actions;

import android.view.View;

import com.zenlarel.app.data.local.entity.Stream;

import app.favourites.StreamAdapter;
import app.favourites.StreamingDetailsOpenObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * A favourite stream row. Kind 2: fetches the stream and opens its details screen.
 */
public final class StreamClickListener implements View.OnClickListener {

    public final Object holder;
    public final Object item;
    public final int kind;

    public StreamClickListener(Object holder, Object item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        StreamAdapter.StreamViewHolder streamHolder = (StreamAdapter.StreamViewHolder) holder;
        Stream stream = (Stream) item;
        // The request is subscribed on the io scheduler and delivered on the Android main thread,
        // where the observer can touch views. The holder and item casts throw ClassCastException
        // if other types were stored.
        streamHolder.adapter.mediaStore.fetchSeries("streaming", stream.getId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StreamingDetailsOpenObserver(streamHolder));
    }
}
