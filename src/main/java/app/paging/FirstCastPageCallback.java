/*
 * Handles the response to the first cast page request and hands its cast list to the initial-load
 * callback.
 */
package app.paging;

import com.zenlarel.app.data.model.credits.Cast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import paging.LoadInitialCallbackImpl;
import paging.PageKeyedDataSource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FirstCastPageCallback implements Callback<Cast> {
    public final PageKeyedDataSource.LoadInitialCallback callback;

    public FirstCastPageCallback(LoadInitialCallbackImpl loadInitialCallback) {
        callback = loadInitialCallback;
    }

    /**
     * Failures are not reported, so the initial-load callback is not called.
     */
    @Override
    public final void onFailure(@NotNull Call<Cast> call, @NotNull Throwable t) {

    }

    @Override
    public final void onResponse(@NotNull Call<Cast> call, @NotNull Response<Cast> r) {
        if (r.isSuccessful()) {
            List<Cast> list = r.body().getCastList();
            // The first page is always page 1, so 2 is passed as the next key.
            callback.onResult(list, 2);
        }
    }
}
