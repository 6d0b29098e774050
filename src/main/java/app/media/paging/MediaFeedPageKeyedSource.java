/*
 * Loads the media feed by integer page number. The first load, e, calls getMediaFeed for page 1,
 * while c and d call getMediaFeedPage for the page in params.a. The first page and later pages
 * therefore come from different repository calls. Replies go to InitialMediaCallback,
 * NextMediaPageCallback or PreviousMediaPageCallback respectively.
 */
package app.media.paging;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.entity.Media;

import api.ApiService;
import settings.SettingsManager;

public final class MediaFeedPageKeyedSource extends i5.x_2<Integer, Media> {
    public final ApiService repository;
    public final SettingsManager provider;

    public MediaFeedPageKeyedSource(ApiService repository, SettingsManager provider) {
        this.repository = repository;
        this.provider = provider;
    }

    @Override
    public final void c(@NonNull final i5.x_2.d_2 params, @NonNull final i5.y_2 callback) {
        repository.getMediaFeedPage(provider.getSettings().key, (Integer) params.a).enqueue(new NextMediaPageCallback(callback, params));
    }

    @Override
    public final void d(@NonNull final i5.x_2.d_2 params, @NonNull final i5.y_2 callback) {
        repository.getMediaFeedPage(provider.getSettings().key, (Integer) params.a).enqueue(new PreviousMediaPageCallback(callback, params));
    }

    @Override
    public final void e(@NonNull final i5.x_2.c_2 params, @NonNull final i5.z_2 callback) {
        // InitialMediaCallback reports 2 as the next key, which depends on this being 1.
        final int initialPage = 1;
        repository.getMediaFeed(provider.getSettings().key, initialPage).enqueue(new InitialMediaCallback(callback));
    }
}
