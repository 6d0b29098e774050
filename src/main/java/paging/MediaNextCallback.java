/*
 * Handles the response to a forward Media page request, passing the items and the key of the
 * following page to the stored callback.
 */
package paging;

import com.zenlarel.app.data.local.entity.Media;

import media.MediaListResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MediaNextCallback implements Callback<MediaListResponse> {
    public final i5.x_2.a_2 callback;
    public final i5.x_2.d_2 params;

    public MediaNextCallback(i5.y_2 callback, i5.x_2.d_2 params) {
        this.callback = callback;
        this.params = params;
    }

    /**
     * A failed request is swallowed: nothing reaches the stored callback.
     */
    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) { }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {
        // Unless the response is successful, callback is never called.
        if (response.isSuccessful()) {
            MediaListResponse responseBody = response.body();
            // body() is not null-checked, so a successful response without a body throws here.
            List<Media> data = responseBody.items();
            // key of the page after this one
            Integer nextKey = android.support.v4.media.b_2.d((Integer) params.a, 1);
            // params.a is the page this request fetched, so the next key comes from it and 1, not
            // from the response.
            callback.a(nextKey, data);
        }

    }
}
