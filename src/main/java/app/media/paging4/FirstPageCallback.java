/*
 * Receives the reply to the page-1 request made by MediaPageKeyedDataSource.e and, when the
 * response is successful, passes the returned media list together with the key for the next page
 * to the callback stored at construction.
 */
package app.media.paging4;

import com.zenlarel.app.data.local.entity.Media;

import app.responses.MediaListResponse;

import retrofit2.Response;

import i5.x_2;
import i5.z_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;

public final class FirstPageCallback implements Callback<MediaListResponse> {
    public final x_2.b_2 callback;

    public FirstPageCallback(z_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable error) {
    }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {
        // response.body() is read only when this check passes.
        if (response.isSuccessful())
        {
            List<Media> media = response.body().getData();

            // Always 2, since the only request this class answers asks for page 1.
            Integer page = 2;

            callback.a(media, page);
        }
    }
}
