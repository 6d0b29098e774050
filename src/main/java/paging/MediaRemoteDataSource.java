/*
 * Pages Media from MediaApi.fetchRemoteMedia by Integer page number. e requests page 1 through
 * MediaInitialCallback, while c and d request the page in params.a through MediaNextCallback2 and
 * MediaPreviousCallback2. Every call is enqueued and answered later through those callbacks.
 */
package paging;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.entity.Media;
import api.ApiClient;
import api.MediaApi;
import media.MediaListResponse;
import settings.SettingsProvider;
import retrofit2.Call;

public final class MediaRemoteDataSource extends i5.x_2<Integer, Media> {
    public final String authToken;
    public final SettingsProvider repository;

    public MediaRemoteDataSource(String authToken, SettingsProvider repository) {
        this.repository = repository;
        this.authToken = authToken;
    }

    @Override
    public final void c(@NonNull i5.x_2.d_2 params, @NonNull i5.y_2 callback) {
        // The token and profileId go with every page request; profileId is read from settings on
        // each call, and a non-Integer params.a would throw on the cast.
        Call<MediaListResponse> call = ((MediaApi) ApiClient.get()).fetchRemoteMedia(this.authToken, this.repository.getSettings().profileId, (Integer) params.a);
        call.enqueue(new MediaNextCallback2(callback, params));
    }

    @Override
    public final void d(@NonNull i5.x_2.d_2 params, @NonNull i5.y_2 callback) {
        Call<MediaListResponse> call = ((MediaApi) ApiClient.get()).fetchRemoteMedia(this.authToken, this.repository.getSettings().profileId, (Integer) params.a);
        call.enqueue(new MediaPreviousCallback2(callback, params));
    }

    @Override
    public final void e(@NonNull i5.x_2.c_2 params, @NonNull i5.z_2 callback) {
        // The first load ignores params and always requests page 1, which matches
        // MediaInitialCallback reporting 2 as the next key.
        Call<MediaListResponse> call = ((MediaApi) ApiClient.get()).fetchRemoteMedia(this.authToken, this.repository.getSettings().profileId, Integer.valueOf(1));
        call.enqueue(new MediaInitialCallback(callback));
    }
}
