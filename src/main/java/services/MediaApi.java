/*
 * Adapts the app's media API interface to one service object, built from the given client's base
 * URL, and forwards every call to it. Each method passes its arguments on in the order it received
 * them, without checking or changing them. It returns the service's Observable, Single or Call
 * exactly as that came back, so threading, subscription, retries and error handling belong to the
 * caller and to the service. The service is built once in the constructor and shared by every
 * method of the instance, so one instance serves a single base URL.
 */
package services;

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
import java.util.List;
import retrofit2.Call;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rest.RestClient;

/**
 * The media routes of the app's web API (api.MediaApi), called through the given client's base
 * URL: every route hands on to the Retrofit service made for that URL.
 */
public class MediaApi implements api.MediaApi {
    /**
     * Kept so callers can reach the client this API was built over; no method here reads it after
     * construction.
     */
    public final client.ApiClient client;
    /**
     * Every override below delegates to this object. An abstract method added to api.MediaApi must
     * also be forwarded here, or this class will not compile.
     */
    private final api.MediaApi service;

    public MediaApi(client.ApiClient client) {
        this.client = client;
        // The base URL is read only at this point, so the service keeps the address the client
        // held at construction. A null client throws NullPointerException here.
        this.service = new RestClient.Builder().baseUrl(client.baseUrl).build().create(api.MediaApi.class);
    }

    /**
     * Nothing is cached in this class, so each call to a config route reaches the service again.
     */
    @Override
    public Observable<AppConfig> getAppConfig() {
        return service.getAppConfig();
    }

    @Override
    public Observable<VastAdData> getVastConfig() {
        return service.getVastConfig();
    }

    @Override
    public Observable<java.util.List<app.subtitles.MediaSource2>> getMovieSubtitles(String imdbId) {
        return service.getMovieSubtitles(imdbId);
    }

    /**
     * The episode lookup forwards episode, imdbId and season in that order. Callers must keep that
     * order, because all three are strings and a swap still compiles.
     */
    @Override
    public Observable<java.util.List<app.subtitles.MediaSource2>> getEpisodeSubtitles(String episode, String imdbId, String season) {
        return service.getEpisodeSubtitles(episode, imdbId, season);
    }

    /**
     * The paged routes return a Retrofit Call rather than an Observable. Nothing is sent until the
     * caller runs execute or enqueue, and a Call runs only once, so a retry needs clone.
     */
    @Override
    public Call<media.MediaListResponse> fetchMedia(String token, String profileId, Integer page) {
        return service.fetchMedia(token, profileId, page);
    }

    @Override
    public Call<episodes.LatestEpisodesResponse> fetchLatestEpisodes(String token, String profileId, Integer page) {
        return service.fetchLatestEpisodes(token, profileId, page);
    }

    /**
     * The page is a boxed Integer and is forwarded as it is, null included.
     */
    @Override
    public Call<model.MediaListResponse> getMediaPageOne(String key, Integer page) {
        return service.getMediaPageOne(key, page);
    }

    @Override
    public Call<model.MediaListResponse> getMedia(String key, Integer page) {
        return service.getMedia(key, page);
    }

    @Override
    public Call<model.MediaListResponse> fetchNetworkMedia(String network, String key, Integer page) {
        return service.fetchNetworkMedia(network, key, page);
    }

    @Override
    public Call<model.MediaListResponse> fetchCollectionMedia(String collection, String key, Integer page) {
        return service.fetchCollectionMedia(collection, key, page);
    }

    /**
     * fetchFirst, fetchAnimes, fetchSecondary and fetchDefault share the arguments genre, key and
     * page. They differ only in the service route they call, so picking the wrong method still
     * compiles but queries a different list.
     */
    @Override
    public Call<model.MediaListResponse> fetchFirst(String genre, String key, Integer page) {
        return service.fetchFirst(genre, key, page);
    }

    @Override
    public Call<model.MediaListResponse> fetchAnimes(String genre, String key, Integer page) {
        return service.fetchAnimes(genre, key, page);
    }

    @Override
    public Call<model.MediaListResponse> fetchSecondary(String genre, String key, Integer page) {
        return service.fetchSecondary(genre, key, page);
    }

    @Override
    public Call<model.MediaListResponse> fetchDefault(String genre, String key, Integer page) {
        return service.fetchDefault(genre, key, page);
    }

    /**
     * The single-media lookups pair a String id with a second String whose meaning depends on the
     * route: lang here, title in getMediaByTitle. getSeriesMedia takes its category before the id.
     */
    @Override
    public Observable<Media> getMediaDetails(String id, String lang) {
        return service.getMediaDetails(id, lang);
    }

    @Override
    public Observable<Media> getMediaById(String id, String lang) {
        return service.getMediaById(id, lang);
    }

    @Override
    public Observable<Media> getMediaByTitle(String id, String title) {
        return service.getMediaByTitle(id, title);
    }

    @Override
    public Observable<Media> getSeriesMedia(String category, String id) {
        return service.getSeriesMedia(category, id);
    }

    @Override
    public Observable<GenresByID> getGenres(String lang) {
        return service.getGenres(lang);
    }

    @Override
    public Observable<List<Category>> getCategories(String lang) {
        return service.getCategories(lang);
    }

    @Override
    public Observable<List<Category>> getCategoriesFromSource(String source) {
        return service.getCategoriesFromSource(source);
    }

    @Override
    public Observable<List<com.zenlarel.app.data.model.collections.MediaCollection>> fetchCollections(String userId) {
        return service.fetchCollections(userId);
    }

    /**
     * Networks come back as a list of untyped objects, whereas collections come back as
     * MediaCollection, so callers must cast each network element themselves.
     */
    @Override
    public Observable<List<Object>> fetchNetworks(String userId) {
        return service.fetchNetworks(userId);
    }

    @Override
    public Observable<Resume> getResume(String id, String episode) {
        return service.getResume(id, episode);
    }

    /**
     * The account routes that follow take no user argument; this class does not decide which
     * account they act on.
     */
    @Override
    public Observable<LoginResponse> cancelSubscription() {
        return service.cancelSubscription();
    }

    @Override
    public Observable<UserAuthInfo> getUserAuthInfo() {
        return service.getUserAuthInfo();
    }

    @Override
    public Observable<UserAuthInfo> getFavorites() {
        return service.getFavorites();
    }

    @Override
    public Observable<LoginResponse> checkSubscription() {
        return service.checkSubscription();
    }

    /**
     * Here the amount is a double with a separate currency, while subscribe further down takes the
     * amount as a String. Each is forwarded without conversion.
     */
    @Override
    public Observable<Subscription> getSubscription(String method, double amount, String currency) {
        return service.getSubscription(method, amount, currency);
    }

    /**
     * postComment and the two-argument addComment both take the comment, then the mediaId. The
     * three-argument addComment further down takes userId, mediaId and comment, so the argument
     * count decides which overload runs.
     */
    @Override
    public Observable<Object> postComment(String comment, String mediaId) {
        return service.postComment(comment, mediaId);
    }

    @Override
    public Observable<Object> addComment(String comment, String mediaId) {
        return service.addComment(comment, mediaId);
    }

    /**
     * favoriteRequest and the three watchlist routes each take only the media id and answer with a
     * LoginResponse.
     */
    @Override
    public Observable<LoginResponse> favoriteRequest(String mediaId) {
        return service.favoriteRequest(mediaId);
    }

    @Override
    public Observable<LoginResponse> addToWatchlist(String mediaId) {
        return service.addToWatchlist(mediaId);
    }

    @Override
    public Observable<LoginResponse> removeFromWatchlist(String mediaId) {
        return service.removeFromWatchlist(mediaId);
    }

    @Override
    public Observable<LoginResponse> watchlistRequest(String mediaId) {
        return service.watchlistRequest(mediaId);
    }

    @Override
    public Observable<Object> redeemCoupon(String code, String userId) {
        return service.redeemCoupon(code, userId);
    }

    @Override
    public Observable<Object> updateName(String userId, String profileId, String name) {
        return service.updateName(userId, profileId, name);
    }

    /**
     * This class neither trims nor encodes the query text; empty text is sent as given.
     */
    @Override
    public Observable<java.util.List<Media>> searchMedia(String query) {
        return service.searchMedia(query);
    }

    /**
     * The home response arrives as response.EpisodeHolder, whose public fields carry each home
     * section.
     */
    @Override
    public Observable<response.EpisodeHolder> getHome(String key) {
        return service.getHome(key);
    }

    @Override
    public Observable<Media> getRandomMovie(String key) {
        return service.getRandomMovie(key);
    }

    @Override
    public Observable<app.data.model.MediaVariant> getSerieDetail(String id, String key) {
        return service.getSerieDetail(id, key);
    }

    @Override
    public Observable<app.data.model.MediaVariant> getAnimeDetail(String id, String key) {
        return service.getAnimeDetail(id, key);
    }

    @Override
    public Observable<app.series.EpisodeHolder> getNextSeriesEpisode(String episodeId, String key) {
        return service.getNextSeriesEpisode(episodeId, key);
    }

    @Override
    public Observable<app.series.EpisodeHolder> getNextAnimeEpisode(String episodeId, String key) {
        return service.getNextAnimeEpisode(episodeId, key);
    }

    @Override
    public Observable<responses.EpisodeHolder> getEpisodeStream(String episodeId, String key) {
        return service.getEpisodeStream(episodeId, key);
    }

    @Override
    public Observable<app.series.EpisodeHolder> getComments(String mediaId) {
        return service.getComments(mediaId);
    }

    /**
     * Unlike getComments, this route takes the media id as an int together with a key, and returns
     * a plain list rather than a holder.
     */
    @Override
    public Observable<List<Object>> getAnimeComments(int mediaId, String key) {
        return service.getAnimeComments(mediaId, key);
    }

    @Override
    public Observable<Object> addComment(String userId, String mediaId, String comment) {
        return service.addComment(userId, mediaId, comment);
    }

    /**
     * report and sendReport take the same userId, mediaId and message. report returns a Single,
     * which delivers one value or an error, while sendReport returns an Observable.
     */
    @Override
    public io.reactivex.Single<com.zenlarel.app.data.model.report.Report> report(String userId, String mediaId, String message) {
        return service.report(userId, mediaId, message);
    }

    /**
     * Both featured routes take the featured id first; getFeaturedMedia pairs it with a key and
     * featuredShow with a user id.
     */
    @Override
    public Observable<Media> getFeaturedMedia(String featuredId, String key) {
        return service.getFeaturedMedia(featuredId, key);
    }

    @Override
    public Observable<Media> featuredShow(String featuredId, String userId) {
        return service.featuredShow(featuredId, userId);
    }

    @Override
    public Observable<details.FeaturedDetails> getCastFilmography(int castId, String key) {
        return service.getCastFilmography(castId, key);
    }

    @Override
    public Observable<app.series.EpisodeHolder> getPlans(String key) {
        return service.getPlans(key);
    }

    @Override
    public Observable<com.zenlarel.app.data.model.report.Report> sendReport(String userId, String mediaId, String message) {
        return service.sendReport(userId, mediaId, message);
    }

    /**
     * Credentials are forwarded as plain strings in the order deviceId, email, password; nothing
     * here validates or stores them.
     */
    @Override
    public Observable<auth.LoginResult> login(String deviceId, String email, String password) {
        return service.login(deviceId, email, password);
    }

    /**
     * Both the password and its confirmation are sent; this class does not compare them.
     */
    @Override
    public Observable<app.responses.RegisterResponse> register(String email, String password, String passwordConfirmation) {
        return service.register(email, password, passwordConfirmation);
    }

    /**
     * updateUser, forgotPassword and resetPassword return a Call, so, like the paged routes, they
     * run only when the caller executes or enqueues them.
     */
    @Override
    public Call<com.zenlarel.app.data.model.auth.UserAuthInfo> updateUser(String name, String email) {
        return service.updateUser(name, email);
    }

    @Override
    public Observable<LoginResponse> checkAccessCode(String code) {
        return service.checkAccessCode(code);
    }

    @Override
    public Call<account.Profile> forgotPassword(String email) {
        return service.forgotPassword(email);
    }

    @Override
    public Call<Object> resetPassword(String email, String token, String password, String passwordConfirmation) {
        return service.resetPassword(email, token, password, passwordConfirmation);
    }

    @Override
    public Observable<LoginResponse> checkFavorite(String mediaId) {
        return service.checkFavorite(mediaId);
    }

    @Override
    public Observable<Object> subscribe(String deviceId, String amount, String title) {
        return service.subscribe(deviceId, amount, title);
    }

    @Override
    public Observable<Object> addProfile(String name) {
        return service.addProfile(name);
    }

    /**
     * The authorization value is passed through unchanged, so the caller must supply it in
     * whatever form the route expects.
     */
    @Override
    public Observable<app.account.SignOutResult> signOut(String authorization) {
        return service.signOut(authorization);
    }

    @Override
    public Observable<List<Object>> getDevices() {
        return service.getDevices();
    }

    @Override
    public Observable<Object> removeDevice(String deviceId) {
        return service.removeDevice(deviceId);
    }

    @Override
    public Observable<Media> getMovie(String id, String key) {
        return service.getMovie(id, key);
    }

    @Override
    public Observable<Media> getSerie(String id) {
        return service.getSerie(id);
    }

    @Override
    public Observable<Media> getAnime(String id) {
        return service.getAnime(id);
    }

    @Override
    public Observable<Media> getAnimeDetails(String id) {
        return service.getAnimeDetails(id);
    }

    @Override
    public Observable<Media> getStreaming(String id, String key) {
        return service.getStreaming(id, key);
    }

    @Override
    public Call<UserAuthInfo> updateAvatar(MultipartBody.Part avatar) {
        return service.updateAvatar(avatar);
    }

    /**
     * Both avatar uploads take a multipart part. The profile variant also needs userId and
     * profileId as RequestBody parts, which the caller must build.
     */
    @Override
    public Observable<Object> updateProfileAvatar(MultipartBody.Part avatar, RequestBody userId, RequestBody profileId) {
        return service.updateProfileAvatar(avatar, userId, profileId);
    }

    @Override
    public Observable<com.zenlarel.app.data.model.auth.UserAuthInfo> resendVerificationEmail() {
        return service.resendVerificationEmail();
    }

    /**
     * The rating is a long and the type a String; both are forwarded unchanged, with no range
     * check here.
     */
    @Override
    public Observable<Object> addRating(String mediaId, long rating, String type) {
        return service.addRating(mediaId, rating, type);
    }

    /**
     * Returns the season's episodes as app.episodes.Episode, the same element type that
     * StreamResponse holds.
     */
    @Override
    public Observable<List<app.episodes.Episode>> getSeasonEpisodes(String seasonId) {
        return service.getSeasonEpisodes(seasonId);
    }
}
