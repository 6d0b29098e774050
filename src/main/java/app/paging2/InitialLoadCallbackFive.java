/*
 * Retrofit callback for a first-page media request: when the response is successful, its media
 * list goes to the first-page sink together with 2, the key of the page that follows.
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

public final class InitialLoadCallbackFive implements Callback<MediaListResponse> {
    public final KeyedPageSource.FirstPageCallback callback;

    public InitialLoadCallbackFive(FirstPageResultSink callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) {
    }

    @Override
    public final void onResponse(Call<MediaListResponse> call, Response<MediaListResponse> response) {
        // isSuccessful is true only for HTTP 2xx codes; any other status publishes nothing.
        if (response.isSuccessful()) {
            MediaListResponse body = response.body();
            List<Media> media = body.getMediaList();
            this.callback.publishFirst(media, 2);

        }
    }
}
