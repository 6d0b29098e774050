/*
 * Loads cast entries for one category page by page from the API service. Every request carries the
 * api key, read from settings at call time, and a page number. The callback classes turn each
 * response into the result and the adjacent key.
 */
package app.paging;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.model.credits.Cast;

import api.ApiClient;
import api.ApiService;

import paging.LoadCallbackImpl;
import paging.LoadInitialCallbackImpl;
import paging.PageKeyedDataSource;

import settings.SettingsProvider;

public final class CastDataSource extends PageKeyedDataSource<Integer, Cast> {
    public final SettingsProvider sourceProvider;
    public final String category;

    public CastDataSource(String category, SettingsProvider movieDataSource) {
        sourceProvider = movieDataSource;
        this.category = category;
    }

    /**
     * Requests the page named by params.key; NextCastPageCallback computes the key that follows
     * it.
     */
    @Override
    public final void loadAfter(@NonNull PageKeyedDataSource.LoadParams params, @NonNull LoadCallbackImpl callback) {
        ((ApiService) ApiClient.getService()).getCast(category, sourceProvider.getSettings().apiKey, (Integer) params.key).enqueue(new NextCastPageCallback(callback, params));
    }

    /**
     * Makes the same request as loadAfter; only the callback differs, with PrevCastPageCallback
     * computing the earlier key.
     */
    @Override
    public final void loadBefore(@NonNull PageKeyedDataSource.LoadParams params, @NonNull LoadCallbackImpl callback) {
        ((ApiService) ApiClient.getService()).getCast(category, sourceProvider.getSettings().apiKey, (Integer) params.key).enqueue(new PrevCastPageCallback(callback, params));
    }

    /**
     * Always starts from page 1; loadParams is not read.
     */
    @Override
    public final void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams loadParams, @NonNull LoadInitialCallbackImpl callback) {
        ((ApiService) ApiClient.getService()).getCast(category, sourceProvider.getSettings().apiKey, 1).enqueue(new FirstCastPageCallback(callback));
    }
}
