package app.api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.Call;

/** The app's web API (api.MediaApi) with the paged media of a profile, as the profile sources call it. */
public interface MediaApi extends api.MediaApi {

    /** A page of the media of a profile. */
    @GET("media")
    Call<app.responses.MediaListResponse> getMediaPage(@Query("profile") String profileId,
            @Query("api_key") String key, @Query("page") Integer page);

    /** A page of the media of a profile, without a key. */
    @GET("media")
    Call<app.responses.MediaListResponse> getMediaPage(@Query("profile") String profileId, @Query("page") Integer page);
}
