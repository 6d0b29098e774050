/*
 * Returns a feed page requested by MediaFeedPageKeyedSource.d to its callback, together with a key
 * derived from the requested page number. A failed call or an unsuccessful response delivers
 * nothing.
 */
package app.media.paging;

import com.zenlarel.app.data.local.entity.Media;

import java.util.List;

import responses.MediaResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PreviousMediaPageCallback implements Callback<MediaResponse> {
    public final i5.x_2.d_2 params;
    public final i5.x_2.a_2 callback;

    public PreviousMediaPageCallback(i5.y_2 callback, i5.x_2.d_2 params) {
        this.params = params;
        this.callback = callback;
    }

    @Override public final void onFailure(Call<MediaResponse> call, Throwable t) { }

    @Override
    public final void onResponse(Call<MediaResponse> call, Response<MediaResponse> response) {
        if (response.isSuccessful()) {
            // Only page numbers above 1 produce a key. For example, params.a of 5 gives x_2.a(5,
            // 1), while params.a of 1 gives null.
            Integer key = ((Integer) params.a).intValue() > 1 ? com.ironsource.sdk.controller.x_2.a((Integer) params.a, 1) : null;
            List<Media> items = response.body().getMediaList();
            callback.a(key, items);
        }
    }
}
