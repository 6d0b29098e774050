/*
 * Loads catalog items for one search query, keyed by integer page number. e always requests page 1
 * and ignores its params. c and d both request the page held in params.a and differ only in which
 * callback handles the reply: NextItemCallback or PreviousItemCallback. Each request reads the
 * settings key from provider again, so a changed key applies to the next request.
 */
package app.media.paging;

import androidx.annotation.NonNull;

import api.ApiClient;
import api.ApiService;
import catalog.CatalogItem;
import settings.SettingsManager;

public final class ItemPageKeyedSource extends i5.x_2<Integer, CatalogItem> {
    public final SettingsManager provider;
    public final String query;

    public ItemPageKeyedSource(String query, SettingsManager provider) {
        this.provider = provider;
        this.query = query;
    }

    @Override
    public final void c(@NonNull final i5.x_2.d_2 params, @NonNull final i5.y_2 callback) {
        ((ApiService) ApiClient.getService()).getCatalogItems(query, provider.getSettings().key, (Integer) params.a).enqueue(new NextItemCallback(callback, params));
    }

    @Override
    public final void d(@NonNull i5.x_2.d_2 params, @NonNull i5.y_2 callback) {
        ((ApiService) ApiClient.getService()).getCatalogItems(query, provider.getSettings().key, (Integer) params.a).enqueue(new PreviousItemCallback(callback, params));
    }

    @Override
    public final void e(@NonNull i5.x_2.c_2 params, @NonNull i5.z_2 callback) {
        // InitialItemCallback reports 2 as the following key, which holds only while this stays 1.
        final Integer initialPage = 1;
        ((ApiService) ApiClient.getService()).getCatalogItems(query, provider.getSettings().key, initialPage).enqueue(new InitialItemCallback(callback));
    }

}
