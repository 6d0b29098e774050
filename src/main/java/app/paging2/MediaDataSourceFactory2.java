/*
 * Creates paging data sources that fetch media pages through the API, using the preferences
 * provider for settings. Each source built by a() is also posted to sourceLiveData, so observers
 * always see the most recently created source.
 */
package app.paging2;

import androidx.lifecycle.r0_2;

import app.api.MediaApi;

import app.settings.SettingsProvider;

import com.zenlarel.app.data.local.entity.Media;

public final class MediaDataSourceFactory2 extends i5.e_2.b_2 {
    public final r0_2<i5.x_2<Integer, Media>> sourceLiveData = new r0_2<>();
    public final SettingsProvider preferences;
    /**
     * The API used by the created data sources
     */
    public final MediaApi api;



    public MediaDataSourceFactory2(MediaApi api,SettingsProvider preferences) {
        this.api = api;
        this.preferences = preferences;
    }

    @Override
    public final i5.e_2 a() {
        MediaDataSource mediaDataSource = new MediaDataSource(api, preferences);
        // postValue hands the value to the main thread asynchronously, so a() can run on any
        // thread, and observers may see the new source slightly after the caller receives it.
        sourceLiveData.postValue(mediaDataSource);
        return mediaDataSource;
    }
}
