/*
 * Produces a fresh MediaPageKeyedDataSource on every call to a, each given the same profile id and
 * settings provider held here, so every source pages through one profile's media.
 */
package app.media.paging4;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.entity.Media;

import app.settings.SettingsProvider;

public final class MediaDataSourceFactory extends i5.e_2.b_2<Integer, Media> {
    public final String profileId;
    public final SettingsProvider session;

    public MediaDataSourceFactory(String profileId, SettingsProvider session) {
        this.session = session;
        this.profileId = profileId;
    }

    @NonNull
    @Override
    public final i5.e_2<Integer, Media> a() {
        return new MediaPageKeyedDataSource(profileId, session);
    }
}
