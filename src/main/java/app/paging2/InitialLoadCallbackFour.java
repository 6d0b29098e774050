/*
 * Handles MediaPageKeyedDataSource's asynchronous request for page 1: a successful response has
 * its media list passed to the first-page sink with 2 as the key for the following page.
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

public final class InitialLoadCallbackFour implements Callback<MediaListResponse> {
    public final KeyedPageSource.FirstPageCallback callback;

    public InitialLoadCallbackFour(FirstPageResultSink callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call<MediaListResponse> call, Throwable t) {
    }

    @Override
    public final void onResponse(Call<MediaListResponse> call, Response<MediaListResponse> response) {
        // Only HTTP 2xx responses, which Retrofit reports as successful, reach the sink; others
        // publish nothing.
        if (response.isSuccessful()) {
            MediaListResponse body = response.body();
            List<Media> media = body.getMediaList();
            this.callback.publishFirst(media, 2);

        }
    }
}
