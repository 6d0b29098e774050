package browser;

import android.view.View;

import com.zenlarel.app.data.local.entity.Series;

import app.favourites.SeriesAdapter;
import app.favourites.SeriesDetailsOpenObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Opens the details of a favourite row. Kind 3: a series row (holder a SeriesViewHolder, item a
 * Series) fetches the series and opens its details screen.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object holder;
    public final Object item;

    public ActionClickListener(int kind, Object holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        SeriesAdapter.SeriesViewHolder seriesHolder = (SeriesAdapter.SeriesViewHolder) holder;
        Series series = (Series) item;
        seriesHolder.adapter.mediaStore.fetchSeries("serie", series.getId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SeriesDetailsOpenObserver(seriesHolder));
    }
}
