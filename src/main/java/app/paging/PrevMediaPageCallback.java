/*
 * Completes a loadBefore request for media by passing a successful response's media list and an
 * earlier-page key to the load callback. Failures and unsuccessful responses are not forwarded.
 */
package app.paging;

import com.zenlarel.app.data.local.entity.Media;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import paging.LoadCallbackImpl;
import paging.PageKeyedDataSource;

import responses.MediaListResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PrevMediaPageCallback implements Callback<MediaListResponse> {
    public final PageKeyedDataSource.LoadParams params;
    public final PageKeyedDataSource.LoadCallback callback;

    public PrevMediaPageCallback(LoadCallbackImpl loadCallback, PageKeyedDataSource.LoadParams loadParams) {
        params = loadParams;
        callback = loadCallback;
    }

    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) {

    }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> r) {
        if (r.isSuccessful()) {
            // For key 1 the key passed is null, since the first page has nothing before it. A
            // larger key is turned into the earlier key by x_2.a with 1.
            Integer key = ((Integer) params.key).intValue() > 1
                    ? com.ironsource.sdk.controller.x_2.a((Integer) params.key, 1) : null;
            List<Media> list = r.body().getMediaList();
            callback.onResult(key, list);
        }
    }
}
