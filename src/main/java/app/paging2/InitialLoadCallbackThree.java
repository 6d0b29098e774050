/*
 * Completes MediaItemKeyedDataSource's first load, which requests page 1 from the item-keyed
 * endpoint. A successful response's media list is published to the first-page sink along with key
 * 2.
 */
package app.paging2;

import com.zenlarel.app.data.local.entity.Media;

import model.MediaListResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import datasource.FirstPageResultSink;
import datasource.KeyedPageSource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class InitialLoadCallbackThree implements Callback<MediaListResponse> {
    public final KeyedPageSource.FirstPageCallback callback;

    public InitialLoadCallbackThree(FirstPageResultSink callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) {
    }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {
        // isSuccessful holds only for HTTP 2xx codes; any other status publishes nothing.
        if (response.isSuccessful()) {
            MediaListResponse body = response.body();
            List<Media> media = body.getMediaList();
            // 2 is one past the page 1 that the first load requested.
            this.callback.publishFirst(media, 2);

        }
    }
}
