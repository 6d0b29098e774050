package paging;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

import episodes.LatestEpisodesResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Hands the first fetched page of latest episodes to callback with a fixed next key of 2, as
 * LatestEpisodesDataSource.e() asks for page 1.
 */
public final class LatestEpisodesInitialCallback implements cx.d_2<LatestEpisodesResponse> {
    public final i5.x_2.b_2 callback;

    public LatestEpisodesInitialCallback(i5.z_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(@NotNull cx.b_2<LatestEpisodesResponse> call, @NotNull Throwable t) { }

    @Override
    public final void b(@NotNull cx.b_2<LatestEpisodesResponse> call, @NotNull cx.b0_2<LatestEpisodesResponse> response) {
        if (response.a.p) {
            List<LatestEpisodes> data = response.b.items();
            callback.a(data, Integer.valueOf(2));
        }
    }
}
