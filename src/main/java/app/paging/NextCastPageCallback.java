/*
 * Handles a response to a later cast page request. On success, the cast list is passed to the load
 * callback together with the key that b_2.d gives for the requested key and 1.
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

public final class NextCastPageCallback implements Callback<Cast> {
    public final PageKeyedDataSource.LoadCallback callback;
    public final PageKeyedDataSource.LoadParams params;

    public NextCastPageCallback(LoadCallbackImpl loadCallback, PageKeyedDataSource.LoadParams loadParams) {
        callback = loadCallback;
        params = loadParams;
    }

    /**
     * A failed call or an unsuccessful response passes nothing to the callback.
     */
    @Override
    public final void onFailure(@NotNull Call<Cast> call, @NotNull Throwable t) {

    }

    @Override
    public final void onResponse(@NotNull Call<Cast> call, @NotNull Response<Cast> r) {
        if (r.isSuccessful()) {
            List<Cast> list = r.body().getCastList();
            callback.onResult(android.support.v4.media.b_2.d((Integer) params.key, 1), list);
        }
    }
}
