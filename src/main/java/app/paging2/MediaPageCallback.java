package app.paging2;

import app.responses.MediaListResponse;

import com.zenlarel.app.data.local.entity.Media;

import retrofit2.Response;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Failures in onFailure() are ignored, so the load callback is never called when a request fails.
 */
public final class MediaPageCallback implements Callback<MediaListResponse> {
    public final i5.x_2.a_2 loadCallback;
    public final i5.x_2.d_2 params;


   public MediaPageCallback(i5.y_2 loadCallback, i5.x_2.d_2 params) {
       this.loadCallback = loadCallback;
       this.params = params;
   }

    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable throwable) {
    }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {
        // Only a successful response passes its data on; otherwise the callback is not
        // called.
        if (response.isSuccessful()) {
            List<Media> data = response.body().getData();
             loadCallback.a(android.support.v4.media.b_2.d((Integer) params.a, 1), data);
        }

    }
}
