/*
 * Completes the first-page load of paged media: a successful response's media list goes to the
 * stored initial callback, while unsuccessful responses and failures deliver nothing.
 */
package app.media.paging2;

import com.zenlarel.app.data.local.entity.Media;

import model.MediaListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import datasource.InitialResultCallback;
import datasource.PositionalDataSource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class InitialLoadCallback implements Callback<MediaListResponse> {
    public final PositionalDataSource.InitialResult callback;

    public InitialLoadCallback(InitialResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {
        if (response.isSuccessful()) {
            List<Media> items = response.body().getMediaList();
            // The constant 2 is one past page 1, the only page loadInitial requests.
            callback.onResult(items, 2);
        }
    }

    @Override
    public void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) {
    }
}
