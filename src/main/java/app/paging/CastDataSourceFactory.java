/*
 * Builds data sources for the paged cast list. Each create call returns a new CastDataSource with
 * the category and settings provider given to this factory.
 */
package app.paging;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.model.credits.Cast;

import paging.DataSource;

import settings.SettingsProvider;

public final class CastDataSourceFactory extends DataSource.Factory<Integer, Cast> {
    public final String category;
    public final SettingsProvider sourceProvider;

    public CastDataSourceFactory(String category, SettingsProvider movieDataSource) {
        sourceProvider = movieDataSource;
        this.category = category;
    }

    @NonNull
    @Override
    public final DataSource<Integer, Cast> create() {
        return new CastDataSource(category, sourceProvider);
    }
}
