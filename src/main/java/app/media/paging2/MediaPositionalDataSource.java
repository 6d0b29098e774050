/*
 * Positional paging source that fetches media pages through a Retrofit service and hands each
 * response to a callback object. Each load picks one of three endpoints from the flags, with
 * useFirstApi checked before useSecondaryApi, and enqueues the call asynchronously. The callbacks
 * then report the media list along with a neighbouring page key.
 */
package app.media.paging2;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.entity.Media;

import model.MediaListResponse;

import retrofit2.Call;

import api.ApiClient;
import api.MediaApi;

import datasource.InitialResultCallback;
import datasource.LoadResultCallback;
import datasource.PositionalDataSource;

import config.SettingsProvider;

public final class MediaPositionalDataSource extends PositionalDataSource<Integer, Media> {

    public final String query;
    public final boolean useSecondaryApi;
    public final boolean useFirstApi;
    /**
     * Every load reassigns this, so it refers only to the most recently started request.
     */
    public Call<MediaListResponse> pendingCall;
    public final SettingsProvider filter;

    public MediaPositionalDataSource(String query, SettingsProvider filter, boolean useSecondaryApi, boolean useFirstApi) {
        this.filter = filter;
        this.query = query;
        this.useSecondaryApi = useSecondaryApi;
        this.useFirstApi = useFirstApi;
    }

    @Override
    public void loadInitial(@NonNull InitialParams params, @NonNull InitialResultCallback callback) {
        // The shared service is cast to MediaApi; a service of any other type throws
        // ClassCastException here.
        MediaApi api = (MediaApi) ApiClient.getService();
        // The initial load ignores params and always starts at page 1.
        Integer page = 1;
        if (useFirstApi) {
            pendingCall = api.fetchFirst(query, filter.getSettings().apiKey, page);
        } else if (useSecondaryApi) {
            pendingCall = api.fetchSecondary(query, filter.getSettings().apiKey, page);
        } else {
            pendingCall = api.fetchDefault(query, filter.getSettings().apiKey, page);
        }
        // InitialLoadCallback reports the list with 2 as the next key.
        pendingCall.enqueue(new InitialLoadCallback(callback));
    }

    @Override
    public void loadRange(@NonNull RangeParams params, @NonNull LoadResultCallback callback) {
        MediaApi api = (MediaApi) ApiClient.getService();
        if (useFirstApi) {
            // params.key is cast to Integer and sent as the page number.
            pendingCall = api.fetchFirst(query, filter.getSettings().apiKey, (Integer) params.key);
        } else if (useSecondaryApi) {
            pendingCall = api.fetchSecondary(query, filter.getSettings().apiKey, (Integer) params.key);
        } else {
            pendingCall = api.fetchDefault(query, filter.getSettings().apiKey, (Integer) params.key);
        }
        // NextPageCallback reports the results with a key computed from params.key and 1.
        pendingCall.enqueue(new NextPageCallback(callback, params));

    }

    @Override
    public void loadAfter(@NonNull RangeParams params, @NonNull LoadResultCallback callback) {
        MediaApi api = (MediaApi) ApiClient.getService();
        if (useFirstApi) {
            pendingCall = api.fetchFirst(query, filter.getSettings().apiKey, (Integer) params.key);
        } else if (useSecondaryApi) {
            pendingCall = api.fetchSecondary(query, filter.getSettings().apiKey, (Integer) params.key);
        } else {
            pendingCall = api.fetchDefault(query, filter.getSettings().apiKey, (Integer) params.key);
        }
        // This is the same request as loadRange, but PreviousPageCallback reports a key from
        // subtracting 1, or null when params.key is 1 or less.
        pendingCall.enqueue(new PreviousPageCallback(callback, params));
    }


}
