/*
 * Pages media from the plain media endpoint, using integer page numbers as keys. Each load
 * enqueues an asynchronous Retrofit call with the key from the session's current settings. The
 * matching callback later publishes the page's items and the adjacent key to the sink.
 */
package app.paging2;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.entity.Media;

import api.MediaApi;

import datasource.FirstPageResultSink;
import datasource.KeyedPageSource;
import datasource.PageResultSink;

import settings.SettingsProvider;

public final class MediaPositionalDataSource extends KeyedPageSource<Integer, Media> {

    public final MediaApi api;
    public final SettingsProvider session;

    public MediaPositionalDataSource(MediaApi api, SettingsProvider session) {
        this.api = api;
        this.session = session;
    }

    @Override
    public final void loadPreviousPage(@NonNull KeyedPageSource.PageParams params, @NonNull PageResultSink callback) {
        // For params.key 3 this fetches page 3, and PreviousPageCallback reports 2 as the key
        // before it.
        api.getMedia(session.getSettings().key, (Integer) params.key).enqueue(new PreviousPageCallback(callback, params));
    }

    @Override
    public final void loadNextPage(@NonNull KeyedPageSource.PageParams params, @NonNull PageResultSink callback) {
        api.getMedia(session.getSettings().key, (Integer) params.key).enqueue(new NextPageCallback(callback, params));
    }

    @Override
    public final void loadFirstPage(@NonNull KeyedPageSource.FirstPageParams params, @NonNull FirstPageResultSink callback) {
        api.getMedia(session.getSettings().key, 1).enqueue(new InitialLoadCallbackOne(callback));
    }
}
