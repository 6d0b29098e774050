/*
 * Opens SerieDetailsActivity for the Media emitted to onNext, using the context of the task that
 * owns the inner handler. Subscription, completion and errors are ignored, so a failed load
 * neither opens a screen nor shows a message.
 */
package app.listeners;

import android.content.Intent;

import io.reactivex.disposables.Disposable;
import app.observers.Action;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

public final class SerieDetailsObserver2 implements Action {
    public final EpisodeAdapterTask.EpisodeAdapterTaskInner owner;

    public SerieDetailsObserver2(EpisodeAdapterTask.EpisodeAdapterTaskInner inner) {
        this.owner = inner;
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        // Every emitted value must be a Media, or the cast throws ClassCastException before any
        // activity starts.
        Media media = (Media) obj;
        EpisodeAdapterTask.EpisodeAdapterTaskInner inner = this.owner;
        Intent intent = new Intent(inner.task.context, SerieDetailsActivity.class);
        intent.putExtra("movie", media);
        inner.task.context.startActivity(intent);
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
}
