/*
 * Retrofit callback for a forward page load: on a successful response it publishes the media list
 * to the page sink with the next key, one past the page just fetched.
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

public final class NextPageCallback implements Callback<MediaListResponse> {
    public final KeyedPageSource.PageCallback callback;
    /**
     * Params of the load that issued the request; its key is the page just fetched.
     */
    public final KeyedPageSource.PageParams pageKey;

    public NextPageCallback(PageResultSink callback, KeyedPageSource.PageParams pageKey) {
        this.callback = callback;
        this.pageKey = pageKey;
    }

    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) {
    }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {
        if (response.isSuccessful()) {
            MediaListResponse body = response.body();
            List<Media> media = body.getMediaList();
            // With key 3 the sink gets 4 and the page-3 items; the cast needs an Integer key.
            this.callback.publishPage((Integer) pageKey.key + 1, media);

        }
    }
}
