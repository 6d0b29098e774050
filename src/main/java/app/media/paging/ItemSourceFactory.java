/*
 * Builds a new ItemPageKeyedSource from the stored query and provider on each call to a(). Unlike
 * the media factories, it keeps no reference to the sources it returns.
 */
package app.media.paging;

import androidx.annotation.NonNull;

import catalog.CatalogItem;
import settings.SettingsManager;

public final class ItemSourceFactory extends i5.e_2.b_2<Integer, CatalogItem> {
    public final SettingsManager provider;
    public final String query;

    public ItemSourceFactory(String query, SettingsManager provider) {
        this.provider = provider;
        this.query = query;
    }

    @NonNull
    @Override
    public final i5.e_2<Integer, CatalogItem> a() {
        return new ItemPageKeyedSource(query, provider);
    }

}
