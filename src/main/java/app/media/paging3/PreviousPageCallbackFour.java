/*
 * Takes the reply to a page request made with keyParams and passes that page's Media list to
 * callback with a key one below keyParams.a. The key is null instead when keyParams.a is 1 or
 * less, so no key below 1 is ever produced. A failed call does nothing.
 */
package app.media.paging3;

import com.zenlarel.app.data.local.entity.Media;

import retrofit2.Response;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import model.MediaListResponse;
import retrofit2.Call;
import retrofit2.Callback;

/* -------------------------- Callback function for previous page data */

public final class PreviousPageCallbackFour implements Callback<MediaListResponse> {

    public final i5.x_2.d_2 keyParams;
    public final i5.x_2.a_2 callback;

    public PreviousPageCallbackFour(i5.y_2 callback, i5.x_2.d_2 keyParams) {
        this.keyParams = keyParams;
        this.callback = callback;
    }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {

        // When the response is not successful, callback is never called.
        if (response.isSuccessful()) {
            // For example, a keyParams.a of 3 gives key 2, while 1 or 0 gives null.
            Integer key = ((Integer) keyParams.a > 1) ? (Integer) keyParams.a - 1 : null;
            final List<Media> movies = response.body().getMediaList();
            callback.a(key, movies);
        }
    }

    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) {}
}
