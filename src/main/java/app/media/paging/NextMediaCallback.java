/*
 * Delivers media from a MediaPageKeyedSource.c request to the callback it was created with. The
 * request's params are kept so that, when the reply comes back, b_2.d can compute the key handed
 * over with the list from the requested page number params.a and 1. onFailure is empty, so a
 * failed call delivers nothing.
 */
package app.media.paging;

import com.zenlarel.app.data.local.entity.Media;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import responses.MediaResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NextMediaCallback implements Callback<MediaResponse> {
    public final i5.x_2.a_2 callback;
    public final i5.x_2.d_2 params;

    public NextMediaCallback(i5.y_2 callback, i5.x_2.d_2 params) {
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void onFailure(@NotNull final Call<MediaResponse> call, @NotNull final Throwable t) { }

    @Override
    public final void onResponse(@NotNull final Call<MediaResponse> call, @NotNull final Response<MediaResponse> response) {
        // Results are passed on only when the response is successful. Otherwise callback is never called.
        if (response.isSuccessful()) {
            List<Media> items = response.body().getMediaList();
            Integer key = android.support.v4.media.b_2.d((Integer) params.a, 1);
            callback.a(key, items);
        }
    }
}
