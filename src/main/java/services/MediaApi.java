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
    public final client.ApiClient client;
    private final api.MediaApi service;

    public MediaApi(client.ApiClient client) {
        this.client = client;
        this.service = new RestClient.Builder().baseUrl(client.baseUrl).build().create(api.MediaApi.class);
    }

    @Override
    public Observable<AppConfig> getAppConfig() {
        return service.getAppConfig();
    }

    @Override
    public Observable<VastAdData> getVastConfig() {
        return service.getVastConfig();
    }

    @Override
    public go.h_2<java.util.List<app.subtitles.MediaSource2>> getMovieSubtitles(String imdbId) {
        return service.getMovieSubtitles(imdbId);
    }

    @Override
    public go.h_2<java.util.List<app.subtitles.MediaSource2>> getEpisodeSubtitles(String episode, String imdbId, String season) {
        return service.getEpisodeSubtitles(episode, imdbId, season);
    }

    @Override
    public Call<media.MediaListResponse> fetchMedia(String token, String profileId, Integer page) {
        return service.fetchMedia(token, profileId, page);
    }

    @Override
    public Call<episodes.LatestEpisodesResponse> fetchLatestEpisodes(String token, String profileId, Integer page) {
        return service.fetchLatestEpisodes(token, profileId, page);
    }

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

    @Override
    public go.h_2<Media> getMediaDetails(String id, String lang) {
        return service.getMediaDetails(id, lang);
    }

    @Override
    public go.h_2<Media> getMediaById(String id, String lang) {
        return service.getMediaById(id, lang);
    }

    @Override
    public go.h_2<Media> getMediaByTitle(String id, String title) {
        return service.getMediaByTitle(id, title);
    }

    @Override
    public go.h_2<Media> getSeriesMedia(String category, String id) {
        return service.getSeriesMedia(category, id);
    }

    @Override
    public go.h_2<GenresByID> getGenres(String lang) {
        return service.getGenres(lang);
    }

    @Override
    public go.h_2<List<Category>> getCategories(String lang) {
        return service.getCategories(lang);
    }

    @Override
    public go.h_2<List<Category>> getCategoriesFromSource(String source) {
        return service.getCategoriesFromSource(source);
    }

    @Override
    public go.h_2<List<com.zenlarel.app.data.model.collections.MediaCollection>> fetchCollections(String userId) {
        return service.fetchCollections(userId);
    }

    @Override
    public go.h_2<List<Object>> fetchNetworks(String userId) {
        return service.fetchNetworks(userId);
    }

    @Override
    public go.h_2<Resume> getResume(String id, String episode) {
        return service.getResume(id, episode);
    }

    @Override
    public go.h_2<LoginResponse> cancelSubscription() {
        return service.cancelSubscription();
    }

    @Override
    public go.h_2<UserAuthInfo> getUserAuthInfo() {
        return service.getUserAuthInfo();
    }

    @Override
    public go.h_2<UserAuthInfo> getFavorites() {
        return service.getFavorites();
    }

    @Override
    public go.h_2<LoginResponse> checkSubscription() {
        return service.checkSubscription();
    }

    @Override
    public go.h_2<Subscription> getSubscription(String method, double amount, String currency) {
        return service.getSubscription(method, amount, currency);
    }

    @Override
    public go.h_2<Object> postComment(String comment, String mediaId) {
        return service.postComment(comment, mediaId);
    }

    @Override
    public go.h_2<Object> addComment(String comment, String mediaId) {
        return service.addComment(comment, mediaId);
    }

    @Override
    public go.h_2<LoginResponse> favoriteRequest(String mediaId) {
        return service.favoriteRequest(mediaId);
    }

    @Override
    public go.h_2<LoginResponse> addToWatchlist(String mediaId) {
        return service.addToWatchlist(mediaId);
    }

    @Override
    public go.h_2<LoginResponse> removeFromWatchlist(String mediaId) {
        return service.removeFromWatchlist(mediaId);
    }

    @Override
    public go.h_2<LoginResponse> watchlistRequest(String mediaId) {
        return service.watchlistRequest(mediaId);
    }

    @Override
    public go.h_2<Object> redeemCoupon(String code, String userId) {
        return service.redeemCoupon(code, userId);
    }

    @Override
    public go.h_2<Object> updateName(String userId, String profileId, String name) {
        return service.updateName(userId, profileId, name);
    }

    @Override
    public go.h_2<java.util.List<Media>> searchMedia(String query) {
        return service.searchMedia(query);
    }

    @Override
    public go.h_2<response.EpisodeHolder> getHome(String key) {
        return service.getHome(key);
    }

    @Override
    public go.h_2<Media> getRandomMovie(String key) {
        return service.getRandomMovie(key);
    }

    @Override
    public go.h_2<app.data.model.MediaVariant> getSerieDetail(String id, String key) {
        return service.getSerieDetail(id, key);
    }

    @Override
    public go.h_2<app.data.model.MediaVariant> getAnimeDetail(String id, String key) {
        return service.getAnimeDetail(id, key);
    }

    @Override
    public go.h_2<app.series.EpisodeHolder> getNextSeriesEpisode(String episodeId, String key) {
        return service.getNextSeriesEpisode(episodeId, key);
    }

    @Override
    public go.h_2<app.series.EpisodeHolder> getNextAnimeEpisode(String episodeId, String key) {
        return service.getNextAnimeEpisode(episodeId, key);
    }

    @Override
    public go.h_2<responses.EpisodeHolder> getEpisodeStream(String episodeId, String key) {
        return service.getEpisodeStream(episodeId, key);
    }

    @Override
    public go.h_2<app.series.EpisodeHolder> getComments(String mediaId) {
        return service.getComments(mediaId);
    }

    @Override
    public go.h_2<List<Object>> getAnimeComments(int mediaId, String key) {
        return service.getAnimeComments(mediaId, key);
    }

    @Override
    public go.h_2<Object> addComment(String userId, String mediaId, String comment) {
        return service.addComment(userId, mediaId, comment);
    }

    @Override
    public io.reactivex.Single<com.zenlarel.app.data.model.report.Report> report(String userId, String mediaId, String message) {
        return service.report(userId, mediaId, message);
    }

    @Override
    public go.h_2<Media> getFeaturedMedia(String featuredId, String key) {
        return service.getFeaturedMedia(featuredId, key);
    }

    @Override
    public go.h_2<Media> featuredShow(String featuredId, String userId) {
        return service.featuredShow(featuredId, userId);
    }

    @Override
    public rx.AsyncSingle<details.FeaturedDetails> getCastFilmography(int castId, String key) {
        return service.getCastFilmography(castId, key);
    }

    @Override
    public go.h_2<app.series.EpisodeHolder> getPlans(String key) {
        return service.getPlans(key);
    }

    @Override
    public go.h_2<com.zenlarel.app.data.model.report.Report> sendReport(String userId, String mediaId, String message) {
        return service.sendReport(userId, mediaId, message);
    }

    @Override
    public go.h_2<auth.LoginResult> login(String deviceId, String email, String password) {
        return service.login(deviceId, email, password);
    }

    @Override
    public go.h_2<app.responses.RegisterResponse> register(String email, String password, String passwordConfirmation) {
        return service.register(email, password, passwordConfirmation);
    }

    @Override
    public Call<com.zenlarel.app.data.model.auth.UserAuthInfo> updateUser(String name, String email) {
        return service.updateUser(name, email);
    }

    @Override
    public go.h_2<LoginResponse> checkAccessCode(String code) {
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
    public singles.ObservingSingle<LoginResponse> checkFavorite(String mediaId) {
        return service.checkFavorite(mediaId);
    }

    @Override
    public go.h_2<Object> subscribe(String deviceId, String amount, String title) {
        return service.subscribe(deviceId, amount, title);
    }

    @Override
    public go.h_2<Object> addProfile(String name) {
        return service.addProfile(name);
    }

    @Override
    public go.h_2<app.account.SignOutResult> signOut(String authorization) {
        return service.signOut(authorization);
    }

    @Override
    public go.h_2<List<Object>> getDevices() {
        return service.getDevices();
    }

    @Override
    public go.h_2<Object> removeDevice(String deviceId) {
        return service.removeDevice(deviceId);
    }

    @Override
    public go.h_2<Media> getMovie(String id, String key) {
        return service.getMovie(id, key);
    }

    @Override
    public go.h_2<Media> getSerie(String id) {
        return service.getSerie(id);
    }

    @Override
    public go.h_2<Media> getAnime(String id) {
        return service.getAnime(id);
    }

    @Override
    public go.h_2<Media> getAnimeDetails(String id) {
        return service.getAnimeDetails(id);
    }

    @Override
    public go.h_2<Media> getStreaming(String id, String key) {
        return service.getStreaming(id, key);
    }

    @Override
    public Call<UserAuthInfo> updateAvatar(MultipartBody.Part avatar) {
        return service.updateAvatar(avatar);
    }

    @Override
    public go.h_2<Object> updateProfileAvatar(MultipartBody.Part avatar, RequestBody userId, RequestBody profileId) {
        return service.updateProfileAvatar(avatar, userId, profileId);
    }

    @Override
    public go.h_2<com.zenlarel.app.data.model.auth.UserAuthInfo> resendVerificationEmail() {
        return service.resendVerificationEmail();
    }

    @Override
    public go.h_2<Object> addRating(String mediaId, long rating, String type) {
        return service.addRating(mediaId, rating, type);
    }

    @Override
    public go.h_2<List<app.episodes.Episode>> getSeasonEpisodes(String seasonId) {
        return service.getSeasonEpisodes(seasonId);
    }
}
