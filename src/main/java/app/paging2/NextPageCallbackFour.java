/*
 * Handles MediaPageKeyedDataSource's forward loads. When the response is successful, the media
 * list goes to the page sink with params.key + 1 as the next page key.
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

public final class NextPageCallbackFour implements Callback<MediaListResponse> {
    public final KeyedPageSource.PageCallback callback;
    public final KeyedPageSource.PageParams pageKey;

    public NextPageCallbackFour(PageResultSink callback, KeyedPageSource.PageParams pageKey) {
        this.callback = callback;
        this.pageKey = pageKey;
    }

    @Override
    public final void onFailure(Call<MediaListResponse> call, Throwable t) {
    }

    @Override
    public final void onResponse(Call<MediaListResponse> call, Response<MediaListResponse> response) {
        // Only HTTP 2xx responses are successful to Retrofit; others publish nothing.
        if (response.isSuccessful()) {
            MediaListResponse body = response.body();
            List<Media> media = body.getMediaList();
            // Key 7 publishes 8 alongside the page-7 items.
            this.callback.publishPage((Integer) pageKey.key + 1, media);

        }
    }
}
