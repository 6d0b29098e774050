/*
 * Handles MediaPositionalDataSource's asynchronous request for page 1 of the media list. On a
 * successful response, the list from the body is published to the first-page sink, paired with the
 * key for the next page.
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

public final class InitialLoadCallbackOne implements Callback<MediaListResponse> {
    public final KeyedPageSource.FirstPageCallback callback;

    public InitialLoadCallbackOne(FirstPageResultSink callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) {
    }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {
        // Retrofit treats only HTTP 2xx codes as successful, so other responses leave the sink
        // unpublished.
        if (response.isSuccessful()) {
            MediaListResponse body = response.body();
            List<Media> media = body.getMediaList();
            // The page after the first one is page 2.
            this.callback.publishFirst(media, 2);

        }
    }
}
