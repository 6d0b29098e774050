/*
 * Supplies MediaPositionalDataSource instances: create makes a new one from the stored api and
 * settings provider, posts it to sourceLiveData and returns it.
 */
package app.paging2;

import androidx.lifecycle.MutableLiveData;

import com.zenlarel.app.data.local.entity.Media;

import api.MediaApi;

import datasource.KeyedPageSource;
import datasource.SourceBase;

import settings.SettingsProvider;

public final class MediaDataSourceFactory extends SourceBase.Creator {
    public final MediaApi api;
    public final SettingsProvider session;

    public final MutableLiveData<KeyedPageSource<Integer, Media>> sourceLiveData = new MutableLiveData<>();

    public MediaDataSourceFactory(MediaApi api, SettingsProvider session) {
        this.api = api;
        this.session = session;
    }

    @Override
    public final SourceBase create() {
        MediaPositionalDataSource source = new MediaPositionalDataSource(api, session);
        // postValue delivers on the main thread later, so observers can see the new source after
        // create has already returned it.
        sourceLiveData.postValue(source);
        return source;
    }
}
