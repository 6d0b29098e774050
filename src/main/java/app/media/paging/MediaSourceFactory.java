/*
 * Works like MediaFeedSourceFactory but builds MediaPageKeyedSource. Each call to a() makes a new
 * source from the stored repository and provider, posts it to liveData and returns it.
 */
package app.media.paging;

import androidx.lifecycle.r0_2;

import com.zenlarel.app.data.local.entity.Media;

import api.ApiService;
import settings.SettingsManager;

public final class MediaSourceFactory extends i5.e_2.b_2 {
    public final SettingsManager provider;
    public final r0_2<i5.x_2<Integer, Media>> liveData = new r0_2<>();
    public final ApiService repository;

    public MediaSourceFactory(ApiService repository, SettingsManager provider) {
        this.repository = repository;
        this.provider = provider;
    }

    @Override
    public final i5.e_2 a() {
        MediaPageKeyedSource source = new MediaPageKeyedSource(repository, provider);
        liveData.postValue(source);
        return source;
    }

}
