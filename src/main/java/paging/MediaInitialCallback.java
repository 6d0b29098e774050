package paging;

import com.zenlarel.app.data.local.entity.Media;

import media.MediaListResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the first fetched media page to callback with a fixed next key of 2. That only holds if
 * the request asked for page 1, as MediaRemoteDataSource.e() does.
 */
public final class MediaInitialCallback implements Callback<MediaListResponse> {
    public final i5.x_2.b_2 callback;

    public MediaInitialCallback(i5.z_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) { }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {
        // Nothing is handed on unless the response is successful, and response.body() must then
        // be non-null.
        if (response.isSuccessful()) {
            MediaListResponse responseBody = response.body();
            List<Media> data = responseBody.items();
            // the first load is page 1, so the next page is 2
            callback.a(data, Integer.valueOf(2));
        }

    }
}
