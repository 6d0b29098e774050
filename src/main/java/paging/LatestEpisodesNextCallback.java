package paging;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

import episodes.LatestEpisodesResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Hands a fetched page of latest episodes, with the key of the page after it, to callback. The key
 * comes from params, so each instance serves one load.
 */
public final class LatestEpisodesNextCallback implements cx.d_2<LatestEpisodesResponse> {
    public final i5.x_2.a_2 callback;
    public final i5.x_2.d_2 params;

    public LatestEpisodesNextCallback(i5.y_2 callback, i5.x_2.d_2 params) {
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void a(@NotNull cx.b_2<LatestEpisodesResponse> call, @NotNull Throwable t) { }

    @Override
    public final void b(@NotNull cx.b_2<LatestEpisodesResponse> call, @NotNull cx.b0_2<LatestEpisodesResponse> response) {
        // Unless response.a.p holds, callback is never called and this load gets no result.
        if (response.a.p) {
            LatestEpisodesResponse responseBody = response.b;
            List<LatestEpisodes> data = responseBody.items();
            // key of the page after this one
            Integer nextKey = android.support.v4.media.b_2.d((Integer) params.a, 1);
            callback.a(nextKey, data);
        }

    }
}
