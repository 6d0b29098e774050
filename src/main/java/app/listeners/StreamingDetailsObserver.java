/*
 * Opens the streaming details screen for a Media item that an RxJava stream emits, passing it in
 * the intent under "movie". Only onNext does anything; the subscription, completion and error
 * callbacks have empty bodies.
 */
package app.listeners;

import android.content.Intent;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class StreamingDetailsObserver implements Observer {
    public final FeaturedPresenter.FeaturedItemHandler handler;

    public StreamingDetailsObserver(FeaturedPresenter.FeaturedItemHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onNext(@NotNull Object o) {
        // The emitted item must be a Media, or this cast throws ClassCastException.
        Media media = (Media) o;
        FeaturedPresenter.FeaturedItemHandler handler = this.handler;
        Intent intent = new Intent(handler.this$0.context, StreamingetailsActivity.class);
        intent.putExtra("movie", media);
        handler.this$0.context.startActivity(intent);
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
    }
}
