/*
 * Loads media for one category page by page from the API service, reading the api key from
 * settings on each request. The first-page callback receives this source so it can post the total
 * page count to searchLiveData, which the factory hands to every source it creates.
 */
package app.paging;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenlarel.app.data.local.entity.Media;

import api.ApiClient;
import api.ApiService;

import paging.LoadCallbackImpl;
import paging.LoadInitialCallbackImpl;
import paging.PageKeyedDataSource;

import settings.SettingsProvider;

public final class MediaDataSource extends PageKeyedDataSource<Integer, Media> {
    public final MutableLiveData<String> searchLiveData;
    public final SettingsProvider sourceProvider;
    public final String category;

    public MediaDataSource(String category, SettingsProvider movieDataSource, MutableLiveData<String> liveData) {
        sourceProvider = movieDataSource;
        this.category = category;
        searchLiveData = liveData;
    }

    /**
     * Fetches the page given by params.key; NextMediaPageCallback works out the following key.
     */
    @Override
    public final void loadAfter(@NonNull PageKeyedDataSource.LoadParams params, @NonNull LoadCallbackImpl callback) {
        ((ApiService) ApiClient.getService()).getMedia(category, sourceProvider.getSettings().apiKey, (Integer) params.key).enqueue(new NextMediaPageCallback(callback, params));
    }

    /**
     * Makes the same request as loadAfter; PrevMediaPageCallback computes the earlier key, which
     * is null for page 1.
     */
    @Override
    public final void loadBefore(@NonNull PageKeyedDataSource.LoadParams params, @NonNull LoadCallbackImpl callback) {
        ((ApiService) ApiClient.getService()).getMedia(category, sourceProvider.getSettings().apiKey, (Integer) params.key).enqueue(new PrevMediaPageCallback(callback, params));
    }

    /**
     * Always requests page 1, ignoring loadParams.
     */
    @Override
    public final void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams loadParams, @NonNull LoadInitialCallbackImpl callback) {
        ((ApiService) ApiClient.getService()).getMedia(category, sourceProvider.getSettings().apiKey, 1).enqueue(new FirstMediaPageCallback(this, callback));
    }
}
