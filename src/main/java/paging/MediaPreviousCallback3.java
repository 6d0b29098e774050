/*
 * Handles the response to a backward Media page request, passing the items and the key of the
 * earlier page to the stored callback.
 */
package paging;

import com.zenlarel.app.data.local.entity.Media;

import media.MediaListResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MediaPreviousCallback3 implements Callback<MediaListResponse> {
    public final i5.x_2.a_2 callback;
    public final i5.x_2.d_2 params;

    public MediaPreviousCallback3(i5.y_2 callback, i5.x_2.d_2 params) {
        this.params = params;
        this.callback = callback;
    }

    /**
     * On failure nothing is passed on, so this load gets no result.
     */
    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) { }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {
        // A non-2xx status skips both the body and the callback.
        if (response.isSuccessful()) {
            // key of the page before this one, none before page 1
            Integer key = (((Integer) params.a).intValue() > 1) ? com.ironsource.sdk.controller.x_2.a((Integer) params.a, 1) : null;
            MediaListResponse responseBody = response.body();
            // body() is not null-checked, so a successful response without a body throws here.
            List<Media> data = responseBody.items();

            // With params.a at 1 the test 1 > 1 fails and key is null, so nothing before page 1 is
            // asked for; at 4 the helper receives 4 and 1.
            callback.a(key, data);
        }

    }
}
