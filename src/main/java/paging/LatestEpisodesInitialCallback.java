package paging;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

import episodes.LatestEpisodesResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the first fetched page of latest episodes to callback with a fixed next key of 2, as
 * LatestEpisodesDataSource.e() asks for page 1.
 */
public final class LatestEpisodesInitialCallback implements Callback<LatestEpisodesResponse> {
    public final i5.x_2.b_2 callback;

    public LatestEpisodesInitialCallback(i5.z_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NotNull Call<LatestEpisodesResponse> call, @NotNull Throwable t) { }

    @Override
    public final void onResponse(@NotNull Call<LatestEpisodesResponse> call, @NotNull Response<LatestEpisodesResponse> response) {
        if (response.isSuccessful()) {
            List<LatestEpisodes> data = response.body().items();
            callback.a(data, Integer.valueOf(2));
        }
    }
}
