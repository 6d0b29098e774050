/*
 * Opens the anime details screen for each emitted item. onNext casts the item to Media and starts
 * AnimeDetailsActivity with it under the "movie" extra, using the context reached through the
 * owner given at construction. Subscription, error and completion signals are ignored, so a
 * failing source opens nothing and reports nothing.
 */
package app.listeners;

import android.content.Intent;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class AnimeDetailsOpener implements Observer {
    public final SeriesPickerAdapter.SeriesPickerOwner owner;

    public AnimeDetailsOpener(SeriesPickerAdapter.SeriesPickerOwner seriesPickerOwner) {
        this.owner = seriesPickerOwner;
    }

    @Override // Observer
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override // Observer
    public final void onNext(@NotNull Object obj) {
        // Any item that isn't a Media throws ClassCastException here, before any screen is opened.
        Media media = (Media) obj;
        Intent intent = new Intent(this.owner.outer.context, AnimeDetailsActivity.class);
        intent.putExtra("movie", media);
        this.owner.outer.context.startActivity(intent);
    }

    @Override // Observer
    public final void onError(@NotNull Throwable th) {
    }

    @Override // Observer
    public final void onComplete() {
    }
}
