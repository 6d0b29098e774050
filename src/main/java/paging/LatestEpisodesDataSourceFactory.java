/*
 * Creates a fresh LatestEpisodesDataSource on each a() call, handing every instance the same token
 * and SettingsProvider given to this factory, so all sources it makes query with one token.
 */
package paging;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import settings.SettingsProvider;

public final class LatestEpisodesDataSourceFactory extends i5.e_2.b_2<Integer, LatestEpisodes> {
    public final String authToken;
    public final SettingsProvider repository;

    public LatestEpisodesDataSourceFactory(String authToken, SettingsProvider repository) {
        this.repository = repository;
        this.authToken = authToken;
    }

    @NonNull
    @Override
    public final i5.e_2<Integer, LatestEpisodes> a() {
        return new LatestEpisodesDataSource(this.authToken, this.repository);
    }
}
