/*
 * Completes a loadBefore request for cast. A successful response's cast list is passed to the load
 * callback with the key for the page before it.
 */
package app.paging;

import com.zenlarel.app.data.model.credits.Cast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import paging.LoadCallbackImpl;
import paging.PageKeyedDataSource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PrevCastPageCallback implements Callback<Cast> {
    public final PageKeyedDataSource.LoadParams params;
    public final PageKeyedDataSource.LoadCallback callback;

    public PrevCastPageCallback(LoadCallbackImpl loadCallback, PageKeyedDataSource.LoadParams loadParams) {
        params = loadParams;
        callback = loadCallback;
    }

    @Override
    public final void onFailure(@NotNull Call<Cast> call, @NotNull Throwable t) {

    }

    @Override
    public final void onResponse(@NotNull Call<Cast> call, @NotNull Response<Cast> r) {
        if (r.isSuccessful()) {
            // Only keys above 1 get an earlier key, computed by x_2.a from the key and 1. Page 1
            // gives null, so no earlier key is offered.
            Integer key = ((Integer) params.key).intValue() > 1
                    ? com.ironsource.sdk.controller.x_2.a((Integer) params.key, 1) : null;
            List<Cast> list = r.body().getCastList();
            callback.onResult(key, list);
        }
    }
}
