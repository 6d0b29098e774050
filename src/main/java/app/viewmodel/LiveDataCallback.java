package app.viewmodel;

import androidx.lifecycle.r0_2;

import result.Result;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Posts the answer of a request to a live data: a success with its body, or an error. */
public final class LiveDataCallback implements Callback<Object> {

    public final r0_2 liveData;

    public LiveDataCallback(r0_2 liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        liveData.postValue(Result.error(t.getMessage()));
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        liveData.postValue(response.isSuccessful() ? Result.success(response.body()) : Result.error("Request failed"));
    }
}
