// Stand-in for the renamed androidx.lifecycle.MediatorLiveData (q0): live data that follows other
// live data sources while it is observed; a(source, observer) adds a source.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class q0_2<T> extends MutableLiveData<T> {
    private final Map<LiveData<?>, Observer<?>> sources = new LinkedHashMap<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <S> void a(LiveData<S> source, Observer<? super S> onChanged) {
        // A source already added is ignored here even with a different observer, unlike the
        // library, which throws IllegalArgumentException in that case.
        if (sources.containsKey(source)) {
            return;
        }
        sources.put(source, onChanged);
        if (hasActiveObservers()) {
            source.observeForever((Observer) onChanged);
        }
    }

    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        a(source, onChanged);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <S> void removeSource(LiveData<S> source) {
        Observer o = sources.remove(source);
        if (o != null) {
            source.removeObserver(o);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onActive() {
        for (Map.Entry<LiveData<?>, Observer<?>> e : sources.entrySet()) {
            ((LiveData) e.getKey()).observeForever((Observer) e.getValue());
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onInactive() {
        for (Map.Entry<LiveData<?>, Observer<?>> e : sources.entrySet()) {
            ((LiveData) e.getKey()).removeObserver((Observer) e.getValue());
        }
    }
}
