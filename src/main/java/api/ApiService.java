package api;

import java.util.List;

import app.config.AppConfig;
import app.model.ads.VastAdData;
import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

/** The app's web API: status and account services. */
public interface ApiService {

    /**
     * The status check of an install: the server answers with the app configuration when the key
     * (the APK signature) is one it knows, and with an error otherwise.
     */
    @GET("status/{key}")
    Observable<AppConfig> fetch(@Path("key") String key);

    /** The VAST ad configuration. */
    @GET("vast")
    Observable<VastAdData> getVastConfig();

    /** A page of media of a category. */
    @GET("media")
    Call<responses.MediaListResponse> getMedia(@Query("category") String category,
            @Query("api_key") String key, @Query("page") Integer page);

    /** A page of the media list. */
    @GET("media")
    Call<responses.MediaResponse> getMedia(@Query("api_key") String key, @Query("page") Integer page);

    /** A page of the cast members of a category. */
    @GET("casts")
    Call<com.zenlarel.app.data.model.credits.Cast> getCast(@Query("category") String category,
            @Query("api_key") String key, @Query("page") Integer page);

    /** A page of the media feed: the media list, its first page as every later one. */
    @GET("media")
    Call<responses.MediaResponse> getMediaFeed(@Query("api_key") String key, @Query("page") Integer page);

    default Call<responses.MediaResponse> getMediaFeedPage(String key, Integer page) {
        return getMediaFeed(key, page);
    }

    /** A page of the catalog's items that match the query. */
    @GET("media/search/{query}")
    Call<catalog.CatalogItem> getCatalogItems(@Path("query") String query, @Query("api_key") String key,
            @Query("page") Integer page);

    /** Upcoming titles, under "upcoming". */
    @GET("upcoming/all")
    Observable<responses.UpcomingResponse> getUpcoming(@Query("api_key") String key);

    @GET("media/show/{id}")
    Observable<castdata.SerieDetailsData> getDetails(@Path("id") int id, @Query("api_key") String key);

    /** Where the signed-in user stopped in a media. */
    @GET("resumes/find")
    Observable<com.zenlarel.app.data.model.media.Resume> getResume(@Query("mediaId") int mediaId,
            @Query("api_key") String key);

    /** The episodes of a series with their video sources. */
    @GET("episodes")
    Observable<List<Object>> getEpisodeStreams(@Query("tmdb_id") String tmdbId, @Query("api_key") String key);

    @FormUrlEncoded
    @POST("comments")
    Observable<Object> addComment(@Field("comment") String comment, @Field("media_id") String mediaId);

    /** The cast of a series. */
    @GET("casts")
    Observable<List<com.zenlarel.app.data.model.credits.Cast>> getSerieCredits(@Query("tmdb_id") int tmdbId, @Query("api_key") String key);

    /** The signed-in user's favourite entry of a media, 404 when there is none. */
    @GET("favorites/find")
    Observable<app.media.LoginResponse> isFavoriteOnline(@Query("media_id") String mediaId);
}
