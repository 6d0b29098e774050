/*
 * Creates a new MediaDataSource on each create call. Every source receives the same category,
 * settings provider and searchLiveData, so the total page count from any source's first page lands
 * in the one LiveData held here.
 */
package app.paging;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenlarel.app.data.local.entity.Media;

import paging.DataSource;

import settings.SettingsProvider;

public final class MediaDataSourceFactory extends DataSource.Factory<Integer, Media> {
    public final MutableLiveData<String> searchLiveData;
    public final SettingsProvider sourceProvider;
    public final String category;

    public MediaDataSourceFactory(String category, SettingsProvider movieDataSource, MutableLiveData<String> searchLiveData) {
        sourceProvider = movieDataSource;
        this.category = category;
        this.searchLiveData = searchLiveData;
    }

    @NonNull
    @Override
    public final DataSource<Integer, Media> create() {
        return new MediaDataSource(category, sourceProvider, searchLiveData);
    }
}
