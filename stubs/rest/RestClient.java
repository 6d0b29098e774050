// Stands in for Retrofit (retrofit2.Retrofit and its Builder) under a renamed name: turns an API
// interface into calls against a base URL. Hands on to the real Retrofit with Gson and RxJava 2
// call adapters; a call's callback runs on the main looper, as on Android.
package rest;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import http.HttpClient;
import java.util.ArrayList;
import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RestClient {

    public final Retrofit retrofit;
    public final HttpClient client;

    RestClient(Builder builder) {
        client = builder.client != null ? builder.client : new HttpClient(new HttpClient.Builder());
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        builder.callAdapterFactories.forEach(retrofitBuilder::addCallAdapterFactory);
        retrofit = retrofitBuilder
                .baseUrl(builder.baseUrl)
                .client(client.client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public static final class Builder {
        public HttpClient client;
        String baseUrl;
        final List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();

        public Builder() {
        }

        /** A builder seeded from an existing REST client (its base URL and HTTP client). */
        public Builder(RestClient restClient) {
            baseUrl = restClient.retrofit.baseUrl().toString();
            client = restClient.client;
        }

        public Builder baseUrl(String url) {
            baseUrl = url;
            return this;
        }

        public Builder addCallAdapterFactory(CallAdapter.Factory factory) {
            callAdapterFactories.add(factory);
            return this;
        }

        public RestClient build() {
            return new RestClient(this);
        }
    }
}
