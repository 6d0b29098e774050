package api;

import com.google.gson.reflect.TypeToken;

import http.HttpClient;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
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

        /** A page of the media list: both parts name this route, so its call serves either part's callers. */
        @Override
        @GET("media")
        MediaPageCall getMedia(@Query("api_key") String key, @Query("page") Integer page);
    }

    /**
     * The call of a media page as both parts of the service name it: an http.ApiCall of a
     * model.MediaListResponse and a Call of a responses.MediaResponse (one page read as the latter).
     */
    public interface MediaPageCall extends http.ApiCall<model.MediaListResponse>, Call<responses.MediaResponse> {

        /** Lets the service return a MediaPageCall. */
        final class AdapterFactory extends CallAdapter.Factory {
            @Override
            public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                if (returnType != MediaPageCall.class) {
                    return null;
                }
                // The page call of Retrofit's own adapter, whose callbacks run on the main looper.
                Type pageType = TypeToken.getParameterized(Call.class, responses.MediaResponse.class).getType();
                CallAdapter<responses.MediaResponse, Call<responses.MediaResponse>> pages =
                        (CallAdapter<responses.MediaResponse, Call<responses.MediaResponse>>) retrofit.nextCallAdapter(this, pageType, annotations);
                return new CallAdapter<responses.MediaResponse, MediaPageCall>() {
                    @Override public Type responseType() { return responses.MediaResponse.class; }

                    @Override
                    @SuppressWarnings({"unchecked", "rawtypes"})
                    public MediaPageCall adapt(Call<responses.MediaResponse> call) {
                        Call<responses.MediaResponse> page = pages.adapt(call);
                        http.ApiCall<model.MediaListResponse> list = new http.ApiCall.Wrapped<>((Call) call);
                        return new MediaPageCall() {
                            @Override public void enqueue(Callback<responses.MediaResponse> callback) { page.enqueue(callback); }

                            @Override public void enqueue(http.ApiCallback<model.MediaListResponse> callback) { list.enqueue(callback); }

                            @Override public Response<responses.MediaResponse> execute() throws IOException { return page.execute(); }

                            @Override public boolean isExecuted() { return page.isExecuted(); }

                            @Override public void cancel() { page.cancel(); }

                            @Override public boolean isCanceled() { return page.isCanceled(); }

                            @Override public Call<responses.MediaResponse> clone() { return page.clone(); }

                            @Override public Request request() { return page.request(); }

                            @Override public Timeout timeout() { return page.timeout(); }
                        };
                    }
                };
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
        builder.addCallAdapterFactory(new MediaPageCall.AdapterFactory());
        return builder;
    }
}
