package app.paging2;

import com.zenlarel.app.data.local.entity.Media;

import model.MediaListResponse;

import http.ApiCall;
import http.ApiResponse;
import http.ResponseCallback;

import datasource.FirstPageResultSink;
import datasource.KeyedPageSource;

import java.util.List;

/**
 * Handles the response to the page-1 request made by MediaPageKeyedDataSource.
 */
public final class InitialLoadCallbackFour implements ResponseCallback<MediaListResponse> {
    public final KeyedPageSource.FirstPageCallback callback;

    public InitialLoadCallbackFour(FirstPageResultSink callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(ApiCall<MediaListResponse> call, Throwable t) {
    }

    @Override
    public final void onResponse(ApiCall<MediaListResponse> call, ApiResponse<MediaListResponse> response) {
        // Only a successful response publishes; otherwise the callback is not called.
        if (response.raw.successful) {
            MediaListResponse body = response.body;
            List<Media> media = body.getMediaList();
            // The next key is 2 since page 1 was just loaded.
            this.callback.publishFirst(media, 2);

        }
    }
}
