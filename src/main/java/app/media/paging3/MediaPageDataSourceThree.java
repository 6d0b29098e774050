/*
 * Loads Media pages through MediaApi.getMediaPageThree and reads the API key from SettingsProvider
 * at each request. e fetches page 1, and c and d fetch the page number held in params.a. Each
 * hands the reply to a matching callback class, which works out the neighbouring key.
 */
package app.media.paging3;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.entity.Media;

import i5.z_2;

import api.MediaApi;

import settings.SettingsProvider;

public final class MediaPageDataSourceThree extends i5.x_2<Integer, Media> {

    public final MediaApi repository;
    public final SettingsProvider session;

    public MediaPageDataSourceThree(MediaApi repository, SettingsProvider session) {
        this.repository = repository;
        this.session = session;
    }

    @Override
    public final void c(@NonNull i5.x_2.d_2 params, @NonNull i5.y_2 callback) {
        // NextPageCallbackThree later reports these items under the key params.a + 1.
        repository.getMediaPageThree(session.getSettings().apiKey, (Integer) params.a).enqueue(new NextPageCallbackThree(callback, params));
    }

    @Override
    public final void d(@NonNull i5.x_2.d_2 params, @NonNull i5.y_2 callback) {
        // PreviousPageCallbackThree reports under params.a - 1, or under null when params.a is 1
        // or less.
        repository.getMediaPageThree(session.getSettings().apiKey, (Integer) params.a).enqueue(new PreviousPageCallbackThree(callback, params));
    }

    @Override
    public final void e(@NonNull i5.x_2.c_2 params, @NonNull z_2 callback) {
        // Always 1, and InitialPageCallbackThree then supplies 2 as the following key.
        Integer pageNo = 1;
        repository.getMediaPageThree(session.getSettings().apiKey, pageNo).enqueue(new InitialPageCallbackThree(callback));
    }
}
