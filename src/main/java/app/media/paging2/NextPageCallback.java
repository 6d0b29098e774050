/*
 * Completes a range load of paged media: a successful response's media list goes to the stored
 * result callback together with a key derived from the requested page. Unsuccessful responses and
 * failures deliver nothing.
 */
package app.media.paging2;

import android.support.v4.media.IntOps;

import com.zenlarel.app.data.local.entity.Media;

import model.MediaListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import datasource.LoadResultCallback;
import datasource.PositionalDataSource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class NextPageCallback implements Callback<MediaListResponse> {
    public final PositionalDataSource.ResultCallback nextLoader;
    public final PositionalDataSource.RangeParams sizeHolder;


    public NextPageCallback(LoadResultCallback callback, PositionalDataSource.RangeParams params) {
        this.nextLoader = callback;
        this.sizeHolder = params;
    }

    @Override
    public void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {
        if (response.isSuccessful()) {
            List<Media> items = response.body().getMediaList();
            // The key passed first is IntOps.add(params.key, 1), and the media list comes second.
            nextLoader.onResult(IntOps.add((Integer) sizeHolder.key, 1), items);
        }
    }

    @Override
    public void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) {
    }
}
