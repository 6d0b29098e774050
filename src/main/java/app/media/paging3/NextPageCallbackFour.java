/*
 * Takes the reply to a page request made with keyParams and passes that page's Media list to
 * callback, with keyParams.a + 1 as its key. Nothing is passed on when the response is
 * unsuccessful, and a failed call does nothing either.
 */
package app.media.paging3;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.entity.Media;

import retrofit2.Response;

import java.util.List;

import model.MediaListResponse;
import retrofit2.Call;
import retrofit2.Callback;

public final class NextPageCallbackFour implements Callback<MediaListResponse> {

    public final i5.x_2.a_2 callback;
    public final i5.x_2.d_2 keyParams;

    public NextPageCallbackFour(i5.y_2 callback, i5.x_2.d_2 keyParams) {
        this.callback = callback;
        this.keyParams = keyParams;
    }

    @Override
    public final void onResponse(Call<MediaListResponse> call, Response<MediaListResponse> response) {
        if (response.isSuccessful()) {
            final List<Media> items = response.body().getMediaList();
            // For example, a keyParams.a of 3 gives key 4.
            Integer key = (Integer) keyParams.a + 1;
            callback.a(key, items);
        }
    }

    @Override
    public final void onFailure(@NonNull Call<MediaListResponse> call, @NonNull Throwable t) {}
}
