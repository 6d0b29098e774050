package app.paging2;

import androidx.annotation.NonNull;

import app.api.MediaApi;
import app.media.paging3.NextPageCallbackFive;

import app.settings.SettingsProvider;

import com.zenlarel.app.data.local.entity.Media;

import i5.z_2;

import retrofit2.Callback;

/**
 * Pages are keyed by Integer page numbers, and each key is passed unchanged to getMediaPage
 * together with the settings id.
 */
public final class MediaDataSource extends i5.x_2<Integer, Media> {

    public final SettingsProvider preferences;
    public final MediaApi api;

    /**
     * Creates a data source that loads media pages from the API
     */
    public MediaDataSource(MediaApi api, SettingsProvider preferences) {
        this.api = api;
        this.preferences = preferences;
    }

    @Override
    public final void c(@NonNull d_2 params, @NonNull final i5.y_2 loadCallback) {
        // Load the page given by the params key
        String id = preferences.getSettings().id;
        int page = (int) params.a;
        api.getMediaPage(id,page).enqueue(new MediaPageCallback(loadCallback, params));
    }

    @Override
    public final void d(@NonNull d_2 params, @NonNull final i5.y_2 callback) {

        // Load the page given by the params key
        String title = preferences.getSettings().id;
        int page = (int) params.a;
        // These callbacks take the page (an app.responses.MediaListResponse) as a model.MediaListResponse.
        api.getMediaPage(title,page).enqueue((Callback) new NextPageCallbackFive(callback, params));
    }

    @Override
    public final void e(@NonNull c_2 params, @NonNull final z_2 callback) {

        String title = preferences.getSettings().id;
        // Request page 1 to get the first page from API
        api.getMediaPage(title,1).enqueue((Callback) new InitialLoadCallbackFive(callback));
    }
}
