package paging;

import media.MediaListResponse;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First page of the media list under the name MediaDataSource calls: MediaInitialCallback2 does the
 * work (page 1's items handed on with 2 as the next key; a failed or unsuccessful request hands
 * nothing on).
 */
public final class MediaInitialCallback7 implements Callback<MediaListResponse> {

    public final MediaInitialCallback2 first;

    public MediaInitialCallback7(i5.z_2 callback) {
        this.first = new MediaInitialCallback2(callback);
    }

    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) {
        first.onFailure(call, t);
    }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {
        first.onResponse(call, response);
    }
}
