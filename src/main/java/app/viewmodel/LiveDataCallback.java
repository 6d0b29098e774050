package app.viewmodel;

import androidx.lifecycle.r0_2;

/** Posts the result of a request to a live data. */
public final class LiveDataCallback implements go.j_2 {

    public final r0_2 liveData;

    public LiveDataCallback(r0_2 liveData) {
        this.liveData = liveData;
    }

    @Override
    public void a(Object value) {
        liveData.postValue(value);
    }

    @Override
    public void b(ho.b_2 disposable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
