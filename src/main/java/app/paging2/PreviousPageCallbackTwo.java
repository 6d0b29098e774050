/*
 * Handles MediaKeyedDataSource's backward loads. If Retrofit reports success, the body's media
 * list is published to the page sink with the previous page number as its key.
 */
package app.paging2;

import com.zenlarel.app.data.local.entity.Media;

import model.MediaListResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import datasource.KeyedPageSource;
import datasource.PageResultSink;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PreviousPageCallbackTwo implements Callback<MediaListResponse> {
    public final KeyedPageSource.PageCallback callback;
    /**
     * The load's params; the key read from it is the page that was requested.
     */
    public final KeyedPageSource.PageParams pageKey;

    public PreviousPageCallbackTwo(PageResultSink callback, KeyedPageSource.PageParams pageKey) {
        this.pageKey = pageKey;
        this.callback = callback;

    }

    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) {
    }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {
        // Non-2xx responses publish nothing.
        if (response.isSuccessful()) {
            // For key 3 the previous key is 2; at key 1 the condition fails and null is published
            // instead.
            Integer previousKey = (Integer) pageKey.key != 1 && (Integer) pageKey.key > 1 ? (Integer) pageKey.key - 1 : null;
            MediaListResponse body = response.body();
            List<Media> media = body.getMediaList();
            this.callback.publishPage(previousKey, media);

        }
    }
}
