package app.favourites;

import com.zenlarel.app.data.local.entity.Series;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import io.reactivex.functions.Action;

/**
 * run() removes the series from local storage through the holder's adapter. holder must be a
 * SeriesAdapter.SeriesViewHolder and series a Series, or run() throws ClassCastException.
 */
public final class SeriesOpenRunnable implements Action, ListenerSet.Event {

    public final Object holder;
    public final Object series;

    public SeriesOpenRunnable(Object holder, Object series) {
        this.holder = holder;
        this.series = series;
    }

    @Override
    public void run() {
        SeriesAdapter seriesAdapter = ((SeriesAdapter.SeriesViewHolder) this.holder).adapter;
        seriesAdapter.mediaStore.removeSeries((Series) this.series);
    }

    /**
     * Listener-set callback. obj must be an AnalyticsListener.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).Q0();
    }
}
