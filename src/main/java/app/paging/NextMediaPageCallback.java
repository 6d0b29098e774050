/*
 * Completes a loadAfter request for media. A successful response's media list goes to the load
 * callback with the key that b_2.d computes from the requested key and 1.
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

public final class NextMediaPageCallback implements Callback<MediaListResponse> {
    public final PageKeyedDataSource.LoadCallback callback;
    public final PageKeyedDataSource.LoadParams params;

    public NextMediaPageCallback(LoadCallbackImpl loadCallback, PageKeyedDataSource.LoadParams loadParams) {
        callback = loadCallback;
        params = loadParams;
    }

    /**
     * Neither failures nor unsuccessful responses reach the callback, so it is not called for that
     * page.
     */
    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) {

    }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> r) {
        if (r.isSuccessful()) {
            List<Media> list = r.body().getMediaList();
            callback.onResult(android.support.v4.media.b_2.d((Integer) params.key, 1), list);
        }
    }
}
