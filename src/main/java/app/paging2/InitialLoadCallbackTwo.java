package app.paging2;

import com.zenlarel.app.data.local.entity.Media;

import model.MediaListResponse;

import http.ApiCall;
import http.ApiResponse;
import http.ResponseCallback;

import datasource.FirstPageResultSink;
import datasource.KeyedPageSource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the response to the page-1 request made by MediaKeyedDataSource.
 */
public final class InitialLoadCallbackTwo implements ResponseCallback<MediaListResponse> {
    public final KeyedPageSource.FirstPageCallback callback;

    public InitialLoadCallbackTwo(FirstPageResultSink callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NotNull ApiCall<MediaListResponse> call, @NotNull Throwable t) {
    }

    @Override
    public final void onResponse(@NotNull ApiCall<MediaListResponse> call, @NotNull ApiResponse<MediaListResponse> response) {
        // Only a successful response publishes; otherwise the callback is not called.
        if (response.raw.successful) {
            MediaListResponse body = response.body;
            List<Media> media = body.getMediaList();
            // The next key is 2 because the first load fetches page 1.
            this.callback.publishFirst(media, 2);

        }
    }
}
