/*
 * Paging factory that builds media data sources, keeping the search query, the settings provider
 * and the two flags that pick which API endpoint each source calls.
 */
package app.media.paging2;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.entity.Media;

import datasource.DataSource;

import config.SettingsProvider;

public final class MediaDataSourceFactory extends DataSource.Factory<Integer, Media> {
    public final boolean useSecondaryApi;
    public final boolean useFirstApi;
    public final SettingsProvider filter;

    public MediaDataSourceFactory(String query, SettingsProvider filter, boolean useSecondaryApi, boolean useFirstApi) {
        this.filter = filter;
        this.query = query;
        this.useSecondaryApi = useSecondaryApi;
        this.useFirstApi = useFirstApi;
    }

    /** The movies of a genre (neither the series' nor the animes' list). */
    public MediaDataSourceFactory(String query, SettingsProvider filter) {
        // With both flags false, each source calls fetchDefault.
        this(query, filter, false, false);
    }

    public final String query;


    @NonNull
    @Override

    public DataSource<Integer, Media> create() {
        // Each call builds a new source from the same four values.
        return new MediaPositionalDataSource(query, filter, useSecondaryApi, useFirstApi);
    }
}
