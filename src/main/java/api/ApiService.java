package api;

import app.config.AppConfig;
import http.ApiCall;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The app's web API: status and account services. */
public interface ApiService {

    /**
     * The status check of an install: the server answers with the app configuration when the key
     * (the APK signature) is one it knows, and with an error otherwise.
     */
    @GET("status/{key}")
    Observable<AppConfig> fetch(@Path("key") String key);

    /** A page of media of a category. */
    @GET("media")
    ApiCall<responses.MediaListResponse> getMedia(@Query("category") String category,
            @Query("api_key") String key, @Query("page") Integer page);
}
