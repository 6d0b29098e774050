/*
 * Pages media from the API's item-keyed endpoint with integer page keys. Each load reads the key
 * field of the session's current settings, builds the request and enqueues it, so the response
 * arrives asynchronously in a callback object. The callbacks publish the items with a neighbouring
 * key: page 1 leads to 2, and page n leads to n + 1 going forward and n - 1 going back.
 */
package app.paging2;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.entity.Media;

import api.MediaApi;

import datasource.FirstPageResultSink;
import datasource.KeyedPageSource;
import datasource.PageResultSink;

import settings.SettingsProvider;

public final class MediaItemKeyedDataSource extends KeyedPageSource<Integer, Media> {

    public final MediaApi api;
    public final SettingsProvider session;

    public MediaItemKeyedDataSource(MediaApi api, SettingsProvider session) {
        this.api = api;
        this.session = session;
    }

    @Override
    public final void loadPreviousPage(@NonNull KeyedPageSource.PageParams params, @NonNull PageResultSink callback) {
        // params.key must hold an Integer; the cast throws ClassCastException otherwise.
        api.getItemKeyedMedia(session.getSettings().key, (Integer) params.key).enqueue(new PreviousPageCallbackThree(callback, params));
    }

    @Override
    public final void loadNextPage(@NonNull KeyedPageSource.PageParams params, @NonNull PageResultSink callback) {
        api.getItemKeyedMedia(session.getSettings().key, (Integer) params.key).enqueue(new NextPageCallbackThree(callback, params));
    }

    @Override
    public final void loadFirstPage(@NonNull KeyedPageSource.FirstPageParams params, @NonNull FirstPageResultSink callback) {
        api.getItemKeyedMedia(session.getSettings().key, 1).enqueue(new InitialLoadCallbackThree(callback));
    }
}
