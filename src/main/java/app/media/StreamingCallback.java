/*
 * Takes the result of a stream lookup as an RxJava observer. A value opens the streaming details
 * screen, and an error shows a not-found message, both using the owning MediaOpener's context.
 */
package app.media;

import android.content.Context;
import android.content.Intent;

import com.zenlarel.app.data.local.entity.Media;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Gets the details of a stream of the watch list and opens its details screen. */
public final class StreamingCallback implements Observer<Object> {

    public final MediaOpener.DownloadHolderBase holder;

    public StreamingCallback(MediaOpener.DownloadHolderBase holder) {
        this.holder = holder;
    }

    /**
     * The Disposable is not stored, so this observer cannot stop the lookup once it has started.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        Context context = holder.outer.context;
        Intent intent = new Intent(context, com.zenlarel.app.ui.streaming.StreamingetailsActivity.class);
        // Casting to Media needs the source to emit a Media, which is stored under the extra key
        // "movie".
        intent.putExtra("movie", (Media) value);
        context.startActivity(intent);
    }

    @Override
    public void onError(Throwable e) {
        // Each error shows the same not-found message, and the streaming screen stays closed.
        app.model.DialogUtils.showNotFound(holder.outer.context);
    }

    @Override
    public void onComplete() {
    }
}
