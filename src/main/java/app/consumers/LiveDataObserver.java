package app.consumers;

import androidx.lifecycle.r0_2;

import io.reactivex.functions.Consumer;

/** Posts each value it gets to a live data, from any thread. */
public final class LiveDataObserver implements Consumer<Object> {

    public final r0_2 liveData;
    public final int kind;

    public LiveDataObserver(r0_2 liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        liveData.postValue(value);
    }
}
