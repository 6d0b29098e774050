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
import retrofit2.Call;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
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

    /** The subtitles of a movie, by its IMDb id. */
    @GET("subtitles")
    Observable<List<app.subtitles.MediaSource2>> getMovieSubtitles(@Query("imdb") String imdbId);

    /** The subtitles of an episode: episode, IMDb id of the series, season. */
    @GET("subtitles")
    Observable<List<app.subtitles.MediaSource2>> getEpisodeSubtitles(@Query("episode") String episode, @Query("imdb") String imdbId,
            @Query("season") String season);

    /** A page of media for the signed-in user's profile. */
    @GET("media")
    Call<media.MediaListResponse> fetchMedia(@Header("Authorization") String token,
            @Query("profile") String profileId, @Query("page") Integer page);

    /** fetchMedia under the name the remote media source calls. */
    default Call<media.MediaListResponse> fetchRemoteMedia(String token, String profileId, Integer page) {
        return fetchMedia(token, profileId, page);
    }

    /** A page of the latest episodes for the signed-in user's profile. */
    @GET("episodes")
    Call<episodes.LatestEpisodesResponse> fetchLatestEpisodes(@Header("Authorization") String token,
            @Query("profile") String profileId, @Query("page") Integer page);

    /** A page of all media, the list the page-numbered sources of app.media.paging3 read. */
    @GET("media")
    Call<model.MediaListResponse> getMediaPageOne(@Query("api_key") String key, @Query("page") Integer page);

    /** The same list under the names of the other app.media.paging3 sources: no caller tells them apart. */
    default Call<model.MediaListResponse> getMediaPageTwo(String key, Integer page) {
        return getMediaPageOne(key, page);
    }

    default Call<model.MediaListResponse> getMediaPageThree(String key, Integer page) {
        return getMediaPageOne(key, page);
    }

    default Call<model.MediaListResponse> getMediaPageFour(String key, Integer page) {
        return getMediaPageOne(key, page);
    }

    default Call<model.MediaListResponse> getMediaPageFive(String key, Integer page) {
        return getMediaPageOne(key, page);
    }

    /** A page of all media, the list the keyed sources of app.paging2 read. */
    @GET("media")
    Call<model.MediaListResponse> getMedia(@Query("api_key") String key, @Query("page") Integer page);

    /** The same list under the names of the other app.paging2 sources: no caller tells them apart. */
    default Call<model.MediaListResponse> getKeyedMedia(String key, Integer page) {
        return getMedia(key, page);
    }

    default Call<model.MediaListResponse> getItemKeyedMedia(String key, Integer page) {
        return getMedia(key, page);
    }

    default Call<model.MediaListResponse> getPageKeyedMedia(String key, Integer page) {
        return getMedia(key, page);
    }

    /** A page of the media of a network. */
    @GET("media")
    Call<model.MediaListResponse> fetchNetworkMedia(@Query("network") String network,
            @Query("api_key") String key, @Query("page") Integer page);

    /** A page of the media of a collection. */
    @GET("media")
    Call<model.MediaListResponse> fetchCollectionMedia(@Query("collection") String collection,
            @Query("api_key") String key, @Query("page") Integer page);

    /** A page of movies of a genre (the home screen's movie genre rows). */
    @GET("media?type=movie")
    Call<model.MediaListResponse> fetchFirst(@Query("genre") String genre, @Query("api_key") String key,
            @Query("page") Integer page);

    /** A page of animes of a genre. */
    @GET("media?type=anime")
    Call<model.MediaListResponse> fetchAnimes(@Query("genre") String genre, @Query("api_key") String key,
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
    Observable<Media> getMediaDetails(@Path("id") String id, @Query("lang") String lang);

    /** The details of a title in the server's default language (no lang parameter). */
    default Observable<Media> getMediaDetails(String id) {
        return getMediaDetails(id, null);
    }

    @GET("media/show/{id}")
    Observable<Media> getMediaById(@Path("id") String id, @Query("lang") String lang);

    @GET("media/show/{id}")
    Observable<Media> getMediaByTitle(@Path("id") String id, @Query("title") String title);

    @GET("media/find")
    Observable<Media> getSeriesMedia(@Query("type") String category, @Query("id") String id);

    /** All genres, under "genres". */
    @GET("genres/all")
    Observable<GenresByID> getGenres(@Query("lang") String lang);

    @GET("categories")
    Observable<List<Category>> getCategories(@Query("lang") String lang);

    @GET("categories")
    Observable<List<Category>> getCategoriesFromSource(@Query("source") String source);

    @GET("collections")
    Observable<List<com.zenlarel.app.data.model.collections.MediaCollection>> fetchCollections(@Query("user_id") String userId);

    @GET("networks")
    Observable<List<Object>> fetchNetworks(@Query("user_id") String userId);

    /** Where the signed-in user stopped in a media. */
    @GET("resumes/find")
    Observable<Resume> getResume(@Query("mediaId") String id, @Query("episode") String episode);

    /** Ends the signed-in user's subscription. */
    @POST("subscriptions/remove")
    Observable<LoginResponse> cancelSubscription();

    /** The signed-in user. */
    @GET("user")
    Observable<UserAuthInfo> getUserAuthInfo();

    /** The signed-in user with their favourite titles: the animes under "favoris", the others under "media". */
    @GET("user/favorites")
    Observable<UserAuthInfo> getFavorites();

    /** Whether the signed-in user's subscription has ended: "expired" in the answer's subscription. */
    @GET("subscriptions/check")
    Observable<LoginResponse> checkSubscription();

    @FormUrlEncoded
    @POST("subscriptions")
    Observable<Subscription> getSubscription(@Field("method") String method, @Field("amount") double amount,
            @Field("currency") String currency);

    @FormUrlEncoded
    @POST("comments")
    Observable<Object> postComment(@Field("comment") String comment, @Field("media_id") String mediaId);

    @FormUrlEncoded
    @POST("comments")
    Observable<Object> addComment(@Field("comment") String comment, @Field("media_id") String mediaId);

    @FormUrlEncoded
    @POST("favorites")
    Observable<LoginResponse> favoriteRequest(@Field("media_id") String mediaId);

    @FormUrlEncoded
    @POST("favorites")
    Observable<LoginResponse> addToWatchlist(@Field("media_id") String mediaId);

    @FormUrlEncoded
    @POST("favorites/remove")
    Observable<LoginResponse> removeFromWatchlist(@Field("media_id") String mediaId);

    @FormUrlEncoded
    @POST("favorites/remove")
    Observable<LoginResponse> watchlistRequest(@Field("media_id") String mediaId);

    @FormUrlEncoded
    @POST("coupons/redeem")
    Observable<Object> redeemCoupon(@Field("code") String code, @Field("user_id") String userId);

    /** Renames a profile of a user. */
    @FormUrlEncoded
    @POST("profiles/update/{id}")
    Observable<Object> updateName(@Field("user_id") String userId, @Path("id") String profileId,
            @Field("name") String name);

    /** The titles whose name holds the query. */
    @GET("media/search/{query}")
    Observable<List<Media>> searchMedia(@Path("query") String query);

    /** The home screen's content: every section's items. */
    @GET("home")
    Observable<response.EpisodeHolder> getHome(@Query("api_key") String key);

    /** The home screen's content under the name the home screen asks for it by. */
    default Observable<app.data.EpisodeHolder> getStatus(String key) {
        return (Observable) getHome(key);
    }

    /** A movie picked at random. */
    @GET("media/random?type=movie")
    Observable<Media> getRandomMovie(@Query("api_key") String key);

    @GET("media/show/{id}?type=serie")
    Observable<app.data.model.MediaVariant> getSerieDetail(@Path("id") String id, @Query("api_key") String key);

    @GET("media/show/{id}?type=anime")
    Observable<app.data.model.MediaVariant> getAnimeDetail(@Path("id") String id, @Query("api_key") String key);

    /** The episodes of the given one's season, in order (the player moves on to the one after it). */
    @GET("episodes/next/{id}")
    Observable<app.series.EpisodeHolder> getNextSeriesEpisode(@Path("id") String episodeId, @Query("api_key") String key);

    /** The episodes of the given one's season of an anime, in order. */
    @GET("episodes/next/{id}")
    Observable<app.series.EpisodeHolder> getNextAnimeEpisode(@Path("id") String episodeId, @Query("api_key") String key);

    /** An episode with its video sources. */
    @GET("episodes/show/{id}")
    Observable<responses.EpisodeHolder> getEpisodeStream(@Path("id") String episodeId, @Query("api_key") String key);

    /** The comments of a media, under "comments". */
    @GET("comments/all")
    Observable<app.series.EpisodeHolder> getComments(@Query("media_id") String mediaId);

    @GET("comments")
    Observable<List<Object>> getAnimeComments(@Query("media_id") int mediaId, @Query("api_key") String key);

    /** A comment of a user on a media. */
    @FormUrlEncoded
    @POST("comments")
    Observable<Object> addComment(@Field("user_id") String userId, @Field("media_id") String mediaId,
            @Field("comment") String comment);

    /** A user's report of a problem with a stream. */
    @FormUrlEncoded
    @POST("reports")
    io.reactivex.Single<com.zenlarel.app.data.model.report.Report> report(@Field("user_id") String userId,
            @Field("media_id") String mediaId, @Field("message") String message);

    @GET("media/show/{id}")
    Observable<Media> getFeaturedMedia(@Path("id") String featuredId, @Query("api_key") String key);

    /** A featured media opened by a user. */
    @GET("media/show/{id}")
    Observable<Media> featuredShow(@Path("id") String featuredId, @Query("user_id") String userId);

    /** A cast member with the media they played in. */
    @GET("casts/show/{id}")
    Observable<details.FeaturedDetails> getCastFilmography(@Path("id") int castId, @Query("api_key") String key);

    /** The plans on sale, under "plans". */
    @GET("plans/all")
    Observable<app.series.EpisodeHolder> getPlans(@Query("api_key") String key);

    @FormUrlEncoded
    @POST("reports")
    Observable<com.zenlarel.app.data.model.report.Report> sendReport(@Field("user_id") String userId,
            @Field("media_id") String mediaId, @Field("message") String message);

    /** Signs a user in: answers a bearer token, or 401 for a wrong email or password. */
    @FormUrlEncoded
    @POST("login")
    Observable<auth.LoginResult> login(@Field("device_id") String deviceId, @Field("email") String email,
            @Field("password") String password);

    /** Checks the app's access code: the answer's password is "match" for the right one. */
    @FormUrlEncoded
    @POST("password/check")
    Observable<LoginResponse> checkAccessCode(@Field("password") String code);

    /** Registers a user: answers the user with a bearer token, or 422 when the email is taken. */
    @FormUrlEncoded
    @POST("register")
    Observable<app.responses.RegisterResponse> register(@Field("email") String email, @Field("password") String password,
            @Field("password_confirmation") String passwordConfirmation);

    /** Asks for a password reset mail: 404 when no user has the email. */
    @FormUrlEncoded
    @POST("password/email")
    Call<account.Profile> forgotPassword(@Field("email") String email);

    /** Sets a new password with the token of the reset mail. */
    @FormUrlEncoded
    @POST("password/reset")
    Call<Object> resetPassword(@Field("email") String email, @Field("token") String token,
            @Field("password") String password, @Field("password_confirmation") String passwordConfirmation);

    /** The signed-in user's favourite entry of a media, 404 when there is none. */
    @GET("favorites/find")
    Observable<LoginResponse> checkFavorite(@Query("media_id") String mediaId);

    @FormUrlEncoded
    @POST("subscriptions")
    Observable<Object> subscribe(@Field("device_id") String deviceId, @Field("amount") String amount,
            @Field("plan") String title);

    @FormUrlEncoded
    @POST("profiles")
    Observable<Object> addProfile(@Field("name") String name);

    /** Signs the user out: the token given (taken when the call is made) signs nobody in any more. */
    @POST("logout")
    Observable<app.account.SignOutResult> signOut(@Header("Authorization") String authorization);

    /** The signed-in user's devices. */
    @GET("devices")
    Observable<List<Object>> getDevices();

    /** Signs a device of the signed-in user out of the account. */
    @FormUrlEncoded
    @POST("devices/remove")
    Observable<Object> removeDevice(@Field("id") String deviceId);

    @GET("media/show/{id}?type=movie")
    Observable<Media> getMovie(@Path("id") String id, @Query("api_key") String key);

    @GET("media/show/{id}?type=serie")
    Observable<Media> getSerie(@Path("id") String id);

    @GET("media/show/{id}?type=anime")
    Observable<Media> getAnime(@Path("id") String id);

    @GET("media/show/{id}?type=anime")
    Observable<Media> getAnimeDetails(@Path("id") String id);

    @GET("media/show/{id}?type=streaming")
    Observable<Media> getStreaming(@Path("id") String id, @Query("api_key") String key);

    /** A new name and e-mail of the signed-in user: answers the user, or 422 when the e-mail is taken. */
    @FormUrlEncoded
    @POST("user/update")
    Call<UserAuthInfo> updateUser(@Field("name") String name, @Field("email") String email);

    /** A new avatar picture of the signed-in user. */
    @Multipart
    @POST("user/avatar")
    Call<UserAuthInfo> updateAvatar(@Part MultipartBody.Part avatar);

    /** A new avatar picture of one of a user's profiles. */
    @Multipart
    @POST("profiles/avatar")
    Observable<Object> updateProfileAvatar(@Part MultipartBody.Part avatar, @Part("user_id") RequestBody userId,
            @Part("profile_id") RequestBody profileId);

    /** Sends the signed-in user's address confirmation mail again. */
    @POST("email/resend")
    Observable<UserAuthInfo> resendVerificationEmail();

    /** The signed-in user's rating of a media; type is "movie", "serie" or "anime". */
    @FormUrlEncoded
    @POST("ratings")
    Observable<Object> addRating(@Field("media_id") String mediaId, @Field("rating") long rating,
            @Field("type") String type);

    /** The episodes of a season. */
    @GET("episodes")
    Observable<List<app.episodes.Episode>> getSeasonEpisodes(@Query("season_id") String seasonId);
}
