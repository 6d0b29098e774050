package api;

import java.util.List;

import account.Subscription;
import app.config.AppConfig;
import app.media.LoginResponse;
import app.model.ads.VastAdData;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.auth.UserAuthInfo;
import com.zenlarel.app.data.model.genres.GenresByID;
import com.zenlarel.app.data.model.media.Resume;
import content.Category;
import io.reactivex.Observable;
import network.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import util.Constants;

/**
 * The app's web API: configuration, media, the signed-in user's lists, comments and profiles.
 * Lists are paged with {@code page} (or whole without it), items are read by id under
 * {@code <list>/show/{id}}, and the signed-in user is the one of the bearer token.
 */
public interface MediaApi {

    /** The app configuration (settings, ads, splash image, VPN and maintenance flags...). */
    @GET(Constants.CONFIG)
    Observable<AppConfig> getAppConfig();

    /** The VAST ad configuration. */
    @GET("vast")
    Observable<VastAdData> getVastConfig();

    /** A page of media for the signed-in user's profile. */
    @GET("media")
    cx.b_2<media.MediaListResponse> fetchMedia(@Header("Authorization") String token,
            @Query("profile") String profileId, @Query("page") Integer page);

    /** A page of animes of a genre. */
    @GET("media?type=anime")
    Call<model.MediaListResponse> fetchFirst(@Query("genre") String genre, @Query("api_key") String key,
            @Query("page") Integer page);

    /** A page of series of a genre. */
    @GET("media?type=serie")
    Call<model.MediaListResponse> fetchSecondary(@Query("genre") String genre, @Query("api_key") String key,
            @Query("page") Integer page);

    /** A page of movies of a genre. */
    @GET("media?type=movie")
    Call<model.MediaListResponse> fetchDefault(@Query("genre") String genre, @Query("api_key") String key,
            @Query("page") Integer page);

    @GET("media/show/{id}")
    go.h_2<Media> getMediaDetails(@Path("id") String id, @Query("lang") String lang);

    @GET("media/show/{id}")
    go.h_2<Media> getMediaById(@Path("id") String id, @Query("lang") String lang);

    @GET("media/show/{id}")
    go.h_2<Media> getMediaByTitle(@Path("id") String id, @Query("title") String title);

    @GET("media/show/{id}")
    go.h_2<Media> getSeriesMedia(@Query("type") String category, @Path("id") String id);

    /** All genres, under "genres". */
    @GET("genres/all")
    go.h_2<GenresByID> getGenres(@Query("lang") String lang);

    @GET("categories")
    go.h_2<List<Category>> getCategories(@Query("lang") String lang);

    @GET("categories")
    go.h_2<List<Category>> getCategoriesFromSource(@Query("source") String source);

    @GET("collections")
    go.h_2<List<Object>> fetchCollections(@Query("user_id") String userId);

    @GET("networks")
    go.h_2<List<Object>> fetchNetworks(@Query("user_id") String userId);

    /** Where the signed-in user stopped in a media. */
    @GET("resumes/find")
    go.h_2<Resume> getResume(@Query("media_id") String id, @Query("episode") String episode);

    /** The signed-in user. */
    @GET("user")
    go.h_2<UserAuthInfo> getUserAuthInfo();

    @FormUrlEncoded
    @POST("subscriptions")
    go.h_2<Subscription> getSubscription(@Field("method") String method, @Field("amount") double amount,
            @Field("currency") String currency);

    @FormUrlEncoded
    @POST("comments")
    go.h_2<Object> postComment(@Field("comment") String comment, @Field("media_id") String mediaId);

    @FormUrlEncoded
    @POST("comments")
    go.h_2<Object> addComment(@Field("comment") String comment, @Field("media_id") String mediaId);

    @FormUrlEncoded
    @POST("favorites")
    go.h_2<LoginResponse> favoriteRequest(@Field("media_id") String mediaId);

    @FormUrlEncoded
    @POST("watchlist")
    go.h_2<LoginResponse> addToWatchlist(@Field("media_id") String mediaId);

    @FormUrlEncoded
    @POST("watchlist/remove")
    go.h_2<LoginResponse> removeFromWatchlist(@Field("media_id") String mediaId);

    @FormUrlEncoded
    @POST("watchlist/remove")
    go.h_2<LoginResponse> watchlistRequest(@Field("media_id") String mediaId);

    @FormUrlEncoded
    @POST("coupons/redeem")
    go.h_2<Object> redeemCoupon(@Field("code") String code, @Field("user_id") String userId);

    /** Renames a profile of a user. */
    @FormUrlEncoded
    @POST("profiles/update/{id}")
    go.h_2<Object> updateName(@Field("user_id") String userId, @Path("id") String profileId,
            @Field("name") String name);
}
