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
 * Publishes the first page's items with 2 as the key of the following page.
 */
public final class InitialLoadCallbackFive implements ResponseCallback<MediaListResponse> {
    public final KeyedPageSource.FirstPageCallback callback;

    public InitialLoadCallbackFive(FirstPageResultSink callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NotNull ApiCall<MediaListResponse> call, @NotNull Throwable t) {
    }

    @Override
    public final void onResponse(ApiCall<MediaListResponse> call, ApiResponse<MediaListResponse> response) {
        // Only a successful response publishes; otherwise the callback is not called.
        if (response.raw.successful) {
            MediaListResponse body = response.body;
            List<Media> media = body.getMediaList();
            // The next key is 2 because the first page is page 1.
            this.callback.publishFirst(media, 2);

        }
    }
}
