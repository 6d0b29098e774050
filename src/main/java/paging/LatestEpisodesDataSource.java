/*
 * Pages LatestEpisodes from MediaApi.fetchLatestEpisodes by Integer page number. e loads page 1,
 * while c and d load the page held in params.a. Each method enqueues an asynchronous call, and its
 * callback class later reports the items together with the key of the neighbouring page.
 */
package paging;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import api.ApiClient;
import api.MediaApi;
import episodes.LatestEpisodesResponse;
import settings.SettingsProvider;
import retrofit2.Call;

public final class LatestEpisodesDataSource extends i5.x_2<Integer, LatestEpisodes> {
    public final String authToken;
    public final SettingsProvider repository;

    public LatestEpisodesDataSource(String authToken, SettingsProvider repository) {
        this.repository = repository;
        this.authToken = authToken;
    }

    @Override
    public final void c(@NonNull i5.x_2.d_2 params, @NonNull i5.y_2 callback) {
        // getSettings() is read on every load, so a profile change between pages affects the next
        // request; params.a must hold an Integer or the cast throws.
        Call<LatestEpisodesResponse> call = ((MediaApi) ApiClient.get()).fetchLatestEpisodes(this.authToken, this.repository.getSettings().profileId, (Integer) params.a);
        // Forward loads go to LatestEpisodesNextCallback, which gets params so it can build the
        // following key from the page just requested.
        call.enqueue(new LatestEpisodesNextCallback(callback, params));
    }

    @Override
    public final void d(@NonNull i5.x_2.d_2 params, @NonNull i5.y_2 callback) {
        Call<LatestEpisodesResponse> call = ((MediaApi) ApiClient.get()).fetchLatestEpisodes(this.authToken, this.repository.getSettings().profileId, (Integer) params.a);
        // Backward loads use LatestEpisodesPreviousCallback, which turns page 1 into a null key.
        call.enqueue(new LatestEpisodesPreviousCallback(callback, params));
    }

    @Override
    public final void e(@NonNull i5.x_2.c_2 params, @NonNull i5.z_2 callback) {
        // params is not read here: the first request always asks for page 1.
        Call<LatestEpisodesResponse> call = ((MediaApi) ApiClient.get()).fetchLatestEpisodes(this.authToken, this.repository.getSettings().profileId, Integer.valueOf(1));
        call.enqueue(new LatestEpisodesInitialCallback(callback));
    }
}
