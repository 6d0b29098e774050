/*
 * Loads media pages for one profile by enqueuing MediaApi.getMediaPage calls, with the API key
 * read from the settings provider anew on each request. e always asks for page 1 and sends the
 * reply to FirstPageCallback; c and d ask for the page number held in params.a and send replies to
 * NextPageCallback and PreviousPageCallback. Results reach the paging callbacks asynchronously,
 * never as return values.
 */
package app.media.paging4;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.entity.Media;

import app.api.ApiClient;
import app.api.MediaApi;

import i5.x_2;
import i5.y_2;
import i5.z_2;

import app.settings.SettingsProvider;

public final class MediaPageKeyedDataSource extends x_2<Integer, Media> {
    public final String profileId;
    public final SettingsProvider session;

    public MediaPageKeyedDataSource(String profileId, SettingsProvider session) {
        this.session = session;
        this.profileId = profileId;
    }

    /**
     * params is passed on so the callback builds its key from the same page number that was
     * requested.
     */
    @Override
    public final void c(@NonNull x_2.d_2 params, @NonNull y_2 callback) {
        ((MediaApi) ApiClient.getInstance())
                .getMediaPage(profileId, session.getSettings().apiKey, (Integer) params.a)
                .enqueue(new NextPageCallback(callback, params));
    }

    @Override
    public final void d(@NonNull x_2.d_2 params, @NonNull y_2 callback) {
        ((MediaApi) ApiClient.getInstance())
                .getMediaPage(profileId, session.getSettings().apiKey, (Integer) params.a)
                .enqueue(new PreviousPageCallback(callback, params));
    }

    @Override
    public final void e(@NonNull x_2.c_2 params, @NonNull z_2 callback) {
        ((MediaApi) ApiClient.getInstance())
                .getMediaPage(profileId, session.getSettings().apiKey, 1)
                .enqueue(new FirstPageCallback(callback));
    }
}
