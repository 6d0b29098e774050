package app.media.paging;

import org.jetbrains.annotations.NotNull;

import responses.MediaResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InitialMediaCallback implements Callback<MediaResponse> {
    public final i5.x_2.b_2 callback;

    public InitialMediaCallback(i5.z_2 callback) {
        this.callback = callback;
    }

    @Override public final void onFailure(@NotNull Call<MediaResponse> call, @NotNull Throwable t) { }

    @Override
    public final void onResponse(@NotNull Call<MediaResponse> call, @NotNull Response<MediaResponse> response) {
        // The 2 is one above the page 1 asked for at initial load. Nothing is passed on when
        // the response is not successful.
        if (response.isSuccessful()) callback.a(response.body().getMediaList(), 2);
    }
}
