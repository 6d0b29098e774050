package app.paging;

import com.zenlarel.app.data.model.credits.Cast;

import http.ApiCall;
import http.ApiCallback;
import http.ApiResponse;

import paging.LoadCallbackImpl;
import paging.PageKeyedDataSource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Delivers a cast page that comes before the current one, together with the key of the page before
 * it.
 */
public final class PrevCastPageCallback implements ApiCallback<Cast> {
    public final PageKeyedDataSource.LoadParams params;
    public final PageKeyedDataSource.LoadCallback callback;

    public PrevCastPageCallback(LoadCallbackImpl loadCallback, PageKeyedDataSource.LoadParams loadParams) {
        params = loadParams;
        callback = loadCallback;
    }

    @Override
    public final void onFailure(@NotNull ApiCall<Cast> call, @NotNull Throwable t) {

    }

    @Override
    public final void onResponse(@NotNull ApiCall<Cast> call, @NotNull ApiResponse<Cast> r) {
        if (r.raw.successful) {
            // When the requested key is 1 or below, the previous key is null, which tells the
            // paging library the list starts here.
            Integer key = ((Integer) params.key).intValue() > 1
                    ? com.ironsource.sdk.controller.x_2.a((Integer) params.key, 1) : null;
            List<Cast> list = r.body.getCastList();
            callback.onResult(key, list);
        }
    }
}
