/*
 * Receives replies to page requests made by MediaPageKeyedDataSource.d and, on success, hands the
 * stored callback a key and the returned media list, the key being computed from the requested
 * page number.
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

public final class PreviousPageCallback implements Callback<MediaListResponse>{
    public final x_2.a_2 callback;
    public final x_2. d_2 params;


    public PreviousPageCallback(y_2 callback, x_2.d_2 params) {
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {
        if (response.isSuccessful()) {

            // No previous page before the first one
            Integer key = ((Integer) params.a).intValue() > 1 ? com.ironsource.sdk.controller.x_2.a((Integer) params.a, 1)
                    : null;

            List<Media> media = response.body().getData();

            callback.a(key, media);
        }
    }

    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable error) {
    }
}
