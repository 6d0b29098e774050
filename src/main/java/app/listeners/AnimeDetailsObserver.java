/*
 * Reacts to an RxJava stream of Media. For each item it opens AnimeDetailsActivity with that Media
 * under the "movie" extra, using the Context it reaches through the handler's owner. Subscription,
 * completion and errors are all ignored, so a failing source opens nothing and shows no message.
 */
package app.listeners;

import android.content.Intent;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class AnimeDetailsObserver implements Observer {
    public final FeaturedPresenter.FeaturedItemHandler owner;

    public AnimeDetailsObserver(FeaturedPresenter.FeaturedItemHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onNext(Object value) {
        // Anything other than a Media emitted here throws ClassCastException inside onNext.
        Media media = (Media) value;
        FeaturedPresenter.FeaturedItemHandler handler = this.owner;
        Intent intent = new Intent(handler.owner.context, AnimeDetailsActivity.class);
        intent.putExtra("movie", media);
        handler.owner.context.startActivity(intent);
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable error) {
    }
}
