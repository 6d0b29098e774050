/*
 * Carries a feed page reply from MediaFeedPageKeyedSource.c back to its callback. It keeps the
 * request params because the key sent with the media list is built from params.a and 1 by b_2.d
 * after the reply arrives. The cast in that step requires params.a to hold an Integer. A failed
 * call reaches the empty onFailure and delivers nothing.
 */
package app.media.paging;

import com.zenlarel.app.data.local.entity.Media;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import responses.MediaResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NextMediaPageCallback implements Callback<MediaResponse> {
    public final i5.x_2.a_2 callback;
    public final i5.x_2.d_2 params;

    public NextMediaPageCallback(i5.y_2 callback, i5.x_2.d_2 params) {
        this.callback = callback;
        this.params = params;
    }

    @Override public final void onFailure(@NotNull final Call<MediaResponse> call, @NotNull final Throwable t) { }

    @Override
    public final void onResponse(final Call<MediaResponse> call, final Response<MediaResponse> response) {
        // Results reach callback only when the response is successful. Otherwise nothing is delivered.
        if (response.isSuccessful()) {
            List<Media> items = response.body().getMediaList();
            Integer key = android.support.v4.media.b_2.d((Integer) params.a, 1);
            callback.a(key, items);
        }
    }
}
