/*
 * Receives replies to the page requests made by MediaPageKeyedDataSource.c and, on success, hands
 * the stored callback a key built from the requested page number plus the media returned for that
 * page.
 */
package app.media.paging4;

import com.zenlarel.app.data.local.entity.Media;

import app.responses.MediaListResponse;

import retrofit2.Response;

import i5.x_2;
import i5.y_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;

public final class NextPageCallback implements Callback<MediaListResponse> {
    public final x_2.a_2 callback;
    public final x_2.d_2 params;

    public NextPageCallback(y_2 callback, x_2.d_2 params) {
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable error) {
    }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {
        if (response.isSuccessful())
        {
            List<Media> media = response.body().getData();

            // params is kept from the request so the key is computed from the page number that was
            // asked for, combined with 1.
            Integer next = android.support.v4.media.b_2.d((Integer) params.a, 1);

            callback.a(next, media);
        }
    }
}
