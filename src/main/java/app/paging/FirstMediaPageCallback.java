/*
 * Handles the first media page response. On success, the media list goes to the initial-load
 * callback with 2 as the next page key. The total page count is then logged and posted as text to
 * the data source's searchLiveData.
 */
package app.paging;

import com.zenlarel.app.data.local.entity.Media;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import paging.LoadInitialCallbackImpl;
import paging.PageKeyedDataSource;

import responses.MediaListResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FirstMediaPageCallback implements Callback<MediaListResponse> {
    public final PageKeyedDataSource.LoadInitialCallback callback;
    public final MediaDataSource dataSource;

    public FirstMediaPageCallback(MediaDataSource mediaDataSource, LoadInitialCallbackImpl loadInitialCallback) {
        dataSource = mediaDataSource;
        callback = loadInitialCallback;
    }

    /**
     * Failures and unsuccessful responses leave both the callback and searchLiveData untouched.
     */
    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) {

    }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> r) {
        if (r.isSuccessful()) {
            Logger.instance.e("TOTAL PAGES IS = %s", r.body().getTotalPages());
            List<Media> list = r.body().getMediaList();
            callback.onResult(list, 2);
            // postValue allows this to run off the main thread. For example, a total of 12 pages
            // is posted as "12".
            dataSource.searchLiveData.postValue(String.valueOf(r.body().getTotalPages()));
        }
    }
}
