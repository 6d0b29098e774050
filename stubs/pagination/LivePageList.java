// Stands in for androidx.paging's LivePagedList (an AAR) under a readable name: the LiveData of
// page lists built from a source factory and a page configuration.
package pagination;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import i5.a0_2;
import i5.e_2;
import i5.x_2;
import i5.y_2;
import i5.z_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The LiveData of page lists (i5.a0_2): when first observed, a source is made from the factory
 * and its first page loaded on the fetch dispatcher; each loaded page is handed to observers, on
 * the notify dispatcher, as a new list holding every page so far. A list asks for the next page
 * when an adapter reads near its end; an empty page ends the list.
 */
public class LivePageList extends LiveData<Object> implements a0_2.Pages {
    public final CoroutineScope scope;
    public final Object config;
    public final DispatchingSourceFactory sourceFactory;
    public final CoroutineDispatcher notifyDispatcher;
    public final CoroutineDispatcher fetchDispatcher;
    private final a0_2.b_2 pageConfig;
    private final List<Object> items = new ArrayList<>();
    private x_2 source;
    private Object nextKey;
    private boolean started;
    private boolean loading;

    public LivePageList(CoroutineScope scope, Object config, DispatchingSourceFactory sourceFactory,
            CoroutineDispatcher notifyDispatcher, CoroutineDispatcher fetchDispatcher) {
        this.scope = scope;
        this.config = config;
        this.sourceFactory = sourceFactory;
        this.notifyDispatcher = notifyDispatcher;
        this.fetchDispatcher = fetchDispatcher;
        this.pageConfig = config instanceof a0_2.b_2 ? (a0_2.b_2) config : new a0_2.b_2(12, 12, false, 36);
    }

    @Override
    protected void onActive() {
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
            loading = true;
        }
        fetchDispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            Object factory = sourceFactory.adapter.sourceFactory;
            e_2 made = factory instanceof e_2.b_2 ? ((e_2.b_2) factory).a() : null;
            if (made instanceof paging.PageKeyedDataSource) {
                made = ((paging.PageKeyedDataSource) made).asPageSource();
            } else if (made instanceof datasource.PositionalDataSource) {
                made = ((datasource.PositionalDataSource) made).asPageSource();
            }
            if (!(made instanceof x_2)) {
                return;
            }
            synchronized (this) {
                source = (x_2) made;
            }
            source.e(new x_2.c_2(pageConfig.initialLoadSizeHint, pageConfig.enablePlaceholders), new z_2(this));
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void append(List data, Object nextKey) {
        a0_2<Object> snapshot;
        synchronized (this) {
            items.addAll(data);
            this.nextKey = data.isEmpty() ? null : nextKey;
            loading = false;
            snapshot = new a0_2<>(items, pageConfig, this);
        }
        notifyDispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> setValue(snapshot));
    }

    @Override
    public void loadMore() {
        Object key;
        synchronized (this) {
            if (loading || nextKey == null || source == null) {
                return;
            }
            loading = true;
            key = nextKey;
        }
        fetchDispatcher.dispatch(EmptyCoroutineContext.INSTANCE,
                () -> source.c(new x_2.d_2(key, pageConfig.pageSize), new y_2(this)));
    }
}
