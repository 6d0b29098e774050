/*
 * Creates a new MediaPageDataSourceThree each time a() is called and gives it the MediaApi and
 * SettingsProvider held here. Each new source is posted to sourceLiveData before it is returned.
 * The factory itself keeps no earlier sources.
 */
package app.media.paging3;

import androidx.lifecycle.r0_2;

import com.zenlarel.app.data.local.entity.Media;

import api.MediaApi;

import settings.SettingsProvider;

public final class MediaPageDataSourceFactoryThree extends i5.e_2.b_2 {

    public final MediaApi repository;
    public final SettingsProvider session;

    public final r0_2<i5.x_2<Integer, Media>> sourceLiveData = new r0_2<>();

    public MediaPageDataSourceFactoryThree(MediaApi repository, SettingsProvider session) {
        this.repository = repository;
        this.session = session;
    }

    @Override
    public final i5.e_2 a() {
        MediaPageDataSourceThree source = new MediaPageDataSourceThree(repository, session);
        sourceLiveData.postValue(source);
        return source;
    }
}
