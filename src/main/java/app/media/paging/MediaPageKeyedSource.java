/*
 * Loads media by integer page number through repository.getMedia, using the same call for the
 * first page and for later pages. e requests page 1 whatever its params hold. c and d request the
 * page in params.a and pass the reply to NextMediaCallback or PreviousMediaCallback. The settings
 * key is read from provider at each request.
 */
package app.media.paging;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.entity.Media;

import api.ApiService;
import settings.SettingsManager;

public final class MediaPageKeyedSource extends i5.x_2<Integer, Media> {
    public final ApiService repository;
    public final SettingsManager provider;

    public MediaPageKeyedSource(ApiService repository, SettingsManager provider) {
        this.repository = repository;
        this.provider = provider;
    }

    @Override
    public final void c(@NonNull final i5.x_2.d_2 params, @NonNull final i5.y_2 callback) {
        repository.getMedia(provider.getSettings().key, (Integer) params.a).enqueue(new NextMediaCallback(callback, params));
    }

    @Override
    public final void d(@NonNull final i5.x_2.d_2 params, @NonNull final i5.y_2 callback) {
        repository.getMedia(provider.getSettings().key, (Integer) params.a).enqueue(new PreviousMediaCallback(callback, params));
    }

    @Override
    public final void e(@NonNull final i5.x_2.c_2 params, @NonNull final i5.z_2 callback) {
        final int initialPage = 1;
        repository.getMedia(provider.getSettings().key, initialPage).enqueue(new InitialMediaPageCallback(callback));
    }
}
