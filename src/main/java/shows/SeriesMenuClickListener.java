package shows;

import android.view.View;

import com.zenlarel.app.data.local.entity.Series;

import app.favourites.SeriesAdapter;
import app.favourites.SeriesOpenRunnable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.completable.CompletableFromAction;

/**
 * The menu button of a favourite series row. Kind 2: removes the series from the favourites in the
 * background, tracked in the adapter's disposables.
 */
public final class SeriesMenuClickListener implements View.OnClickListener {

    public final int kind;
    public final Object holder;
    public final Object item;

    public SeriesMenuClickListener(int kind, Object holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        SeriesAdapter.SeriesViewHolder seriesHolder = (SeriesAdapter.SeriesViewHolder) holder;
        SeriesOpenRunnable removal = new SeriesOpenRunnable(seriesHolder, (Series) item);
        seriesHolder.adapter.disposables.add(new CompletableFromAction(removal).subscribeOn(Schedulers.io()).subscribe());
    }
}
