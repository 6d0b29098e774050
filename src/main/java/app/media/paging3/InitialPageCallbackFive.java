package app.media.paging3;

import com.zenlarel.app.data.local.entity.Media;

import retrofit2.Response;

import i5.z_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import model.MediaListResponse;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Handles the reply to the page 1 request. When the response is not successful, loadCallback is
 * never called.
 */
public final class InitialPageCallbackFive implements Callback<MediaListResponse> {

    public final i5.x_2.b_2 loadCallback;

    // To load the initial data in paginated API-->//

    public InitialPageCallbackFive(z_2 callback) {
        this.loadCallback = callback;
    }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {

        if (response.isSuccessful()) {


            final List<Media> movies = response.body().getMediaList();

            // Page 1 was just fetched, so 2 is handed on as the key for the following load.
            Integer pageNumber = 2;
            loadCallback.a(movies, pageNumber);
        }

    }

    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) {

    }

}
