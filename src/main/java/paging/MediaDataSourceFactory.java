/*
 * Builds a new MediaDataSource each time a() is called, passing in the token and SettingsProvider
 * held here, so every source it makes shares them.
 */
package paging;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.entity.Media;
import settings.SettingsProvider;

public final class MediaDataSourceFactory extends i5.e_2.b_2<Integer, Media> {
    public final String authToken;
    public final SettingsProvider repository;

    public MediaDataSourceFactory(String authToken, SettingsProvider repository) {
        this.repository = repository;
        this.authToken = authToken;
    }

    @NonNull
    @Override
    public final i5.e_2<Integer, Media> a() {
        return new MediaDataSource(this.authToken, this.repository);
    }
}
