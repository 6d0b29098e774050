/*
 * Opens the series details screen for each Media the reactive stream emits, passing it under the
 * "movie" extra and starting the screen from the picker owner's context. Subscription, completion
 * and errors are all ignored, so a failed lookup opens nothing and shows nothing.
 */
package app.listeners;

import android.content.Intent;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import app.reactive.Action;

public final class SerieDetailsObserver implements Action {
    public final SeriesAdapter.SeriesPickerOwner owner;

    public SerieDetailsObserver(SeriesAdapter.SeriesPickerOwner seriesPickerOwner) {
        this.owner = seriesPickerOwner;
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        Media media = (Media) obj;
        SeriesAdapter.SeriesPickerOwner seriesPickerOwner = this.owner;
        Intent intent = new Intent(seriesPickerOwner.this$0.context, SerieDetailsActivity.class);
        // The extra key is "movie" even though the screen started here is the series one.
        intent.putExtra("movie", media);
        seriesPickerOwner.this$0.context.startActivity(intent);
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable th) {
    }
}
