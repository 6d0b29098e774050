/*
 * Completes an after-load of paged media: a successful response's list goes to the stored result
 * callback with a previous-page key, or null when there is none. Unsuccessful responses and
 * failures deliver nothing.
 */
package app.media.paging2;

import android.support.v4.media.IntOps;

import com.zenlarel.app.data.local.entity.Media;
import com.ironsource.sdk.controller.IntMath;

import model.MediaListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import datasource.LoadResultCallback;
import datasource.PositionalDataSource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PreviousPageCallback implements Callback<MediaListResponse> {
    public final PositionalDataSource.ResultCallback previousLoader;
    public final PositionalDataSource.RangeParams sizeHolder;

    public PreviousPageCallback(LoadResultCallback callback, PositionalDataSource.RangeParams params) {
        this.sizeHolder = params;
        this.previousLoader = callback;
    }

    @Override
    public void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {
        if (response.isSuccessful()) {
            Integer n;
            // The first page has no previous page
            if (((Integer) sizeHolder.key).intValue() > 1) {
                // Any key above 1, such as 2 or 5, takes this branch with IntMath.subtract(key,
                // 1).
                n = IntMath.subtract((Integer) sizeHolder.key, 1);
            } else {
                // Keys of 1 or below, including 0 and negatives, report null.
                n = null;
            }
            List<Media> items = response.body().getMediaList();
            // The key argument comes before the item list.
            previousLoader.onResult(n, items);
        }
    }

    @Override
    public void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) {
    }
}
