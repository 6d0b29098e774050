/*
 * Receives the response to a backward page request and passes its items, with the key of the page
 * before it, to the stored callback.
 */
package paging;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

import episodes.LatestEpisodesResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LatestEpisodesPreviousCallback implements Callback<LatestEpisodesResponse> {
    public final i5.x_2.a_2 callback;
    public final i5.x_2.d_2 params;

    public LatestEpisodesPreviousCallback(i5.y_2 callback, i5.x_2.d_2 params) {
        this.params = params;
        this.callback = callback;
    }

    /**
     * Failures are dropped; the stored callback is never called for this load.
     */
    @Override
    public final void onFailure(@NotNull Call<LatestEpisodesResponse> call, @NotNull Throwable t) { }

    @Override
    public final void onResponse(@NotNull Call<LatestEpisodesResponse> call, @NotNull Response<LatestEpisodesResponse> response) {
        // A non-2xx status skips both the body and the callback.
        if (response.isSuccessful()) {
            // key of the page before this one, none before page 1
            Integer key = (((Integer) params.a).intValue() > 1) ? com.ironsource.sdk.controller.x_2.a((Integer) params.a, 1) : null;
            LatestEpisodesResponse responseBody = response.body();
            // body() is not null-checked, so a successful response with no body throws here.
            List<LatestEpisodes> data = responseBody.items();

            // Worked through: with params.a at 1 the test 1 > 1 fails and key is null; with
            // params.a at 3 the test passes and the helper receives 3 and 1.
            callback.a(key, data);
        }

    }
}
