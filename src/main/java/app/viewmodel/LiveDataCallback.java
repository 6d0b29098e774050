package app.viewmodel;

import androidx.lifecycle.r0_2;

import result.Result;

/** Posts the answer of a request to a live data: a success with its body, or an error. */
public final class LiveDataCallback implements cx.d_2<Object> {

    public final r0_2 liveData;

    public LiveDataCallback(r0_2 liveData) {
        this.liveData = liveData;
    }

    @Override
    public void a(cx.b_2<Object> call, Throwable t) {
        liveData.postValue(Result.error(t.getMessage()));
    }

    @Override
    public void b(cx.b_2<Object> call, cx.b0_2<Object> response) {
        liveData.postValue(response.a.p ? Result.success(response.b) : Result.error("Request failed"));
    }
}
