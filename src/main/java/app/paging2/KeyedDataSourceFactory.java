/*
 * Each create call builds a fresh MediaKeyedDataSource over the shared api and settings provider,
 * publishes it through sourceLiveData, and returns it.
 */
package app.paging2;

import androidx.lifecycle.MutableLiveData;

import com.zenlarel.app.data.local.entity.Media;

import api.MediaApi;

import datasource.KeyedPageSource;
import datasource.SourceBase;

import settings.SettingsProvider;

public final class KeyedDataSourceFactory extends SourceBase.Creator {
    public final MediaApi api;
    public final SettingsProvider session;

    /**
     * Holds the most recently created source, for observers that need the current instance.
     */
    public final MutableLiveData<KeyedPageSource<Integer, Media>> sourceLiveData = new MutableLiveData<>();

    public KeyedDataSourceFactory(MediaApi api, SettingsProvider session) {
        this.api = api;
        this.session = session;
    }

    @Override
    public final SourceBase create() {
        MediaKeyedDataSource source = new MediaKeyedDataSource(api, session);
        sourceLiveData.postValue(source);
        return source;
    }
}
