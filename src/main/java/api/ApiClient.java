package api;

import com.google.gson.reflect.TypeToken;

import http.HttpClient;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rest.RestClient;
import util.Constants;

/** The shared HTTP and REST clients of the app's web API, built against {@link Constants#BASE_URL}. */
public final class ApiClient {

    /** The builder of the shared HTTP client, which PreferenceCacheFactory extends with logging. */
    public static HttpClient.Builder clientBuilder = new HttpClient.Builder().addInterceptor(new AuthInterceptor());

    public static HttpClient httpClient = new HttpClient(clientBuilder);

    public static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

    /** The builder of the shared REST client (its base URL and call adapters). */
    public static RestClient.Builder restBuilder = builder(httpClient);

    public static RestClient restClient = restBuilder.build();

    /** The REST client the web API was first built with. */
    public static RestClient apiRestClient = restClient;

    private static Service service;

    private ApiClient() {
    }

    /** Both parts of the web API behind one client, so callers may take it as either. */
    public interface Service extends MediaApi, ApiService, app.api.MediaApi {

        /**
         * A page of the media list: both parts name this route, one as a Call of a
         * model.MediaListResponse and one as a Call of a responses.MediaResponse, so it is read as
         * the latter, which is also the former.
         */
        @Override
        @GET("media")
        Call getMedia(@Query("api_key") String key, @Query("page") Integer page);

        /** Lets the service's raw Call of a media page be made: it reads a responses.MediaResponse. */
        final class MediaPageAdapterFactory extends CallAdapter.Factory {
            @Override
            public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                if (returnType != Call.class) {
                    return null;
                }
                Type pageType = TypeToken.getParameterized(Call.class, responses.MediaResponse.class).getType();
                return retrofit.nextCallAdapter(this, pageType, annotations);
            }
        }
    }

    /** The shared service of the web API (a MediaApi and an ApiService). */
    public static synchronized Object getService() {
        if (service == null) {
            service = restClient.create(Service.class);
        }
        return service;
    }

    /** The shared service of the web API, as {@link #getService()}. */
    public static Object get() {
        return getService();
    }

    /** The shared service of the web API, as {@link #getService()}. */
    public static Object create() {
        return getService();
    }

    private static RestClient.Builder builder(HttpClient client) {
        RestClient.Builder builder = new RestClient.Builder().baseUrl(Constants.BASE_URL);
        builder.client = client;
        builder.addCallAdapterFactory(new Service.MediaPageAdapterFactory());
        return builder;
    }
}
