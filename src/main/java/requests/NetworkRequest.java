package requests;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;

import java.io.IOException;

import network.callback.ResponseListener;
import network.http.HttpExecutor;

/**
 * One HTTP GET whose body is handed to a listener as text.
 */
public class NetworkRequest<T> extends networking.NetworkRequest {

    public NetworkRequest(UrlRequest<T> request) {
        super(util.Constants.hostAddress(request.url));
        this.userAgent = request instanceof Builder ? ((Builder<T>) request).userAgent : null;
    }

    /**
     * Sends the request on a background thread through the HTTP executor. The body of a response
     * goes to onResponse; an error status (400 and up) or a failure to connect or read goes to
     * onError. Both arrive on the main thread.
     */
    public void execute(final ResponseListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                final httpclient.HttpResponse response = HttpExecutor.performRequest(this);
                if (response.code() >= 400) {
                    response.getBody().close();
                    throw new IOException("The host answered " + response.code());
                }
                final String body = response.getBody().string();
                main.post(() -> listener.onResponse(body));
            } catch (ANError e) {
                main.post(() -> listener.onError(e));
            } catch (IOException e) {
                final ANError error = new ANError(e);
                main.post(() -> listener.onError(error));
            }
        }, "NetworkRequest").start();
    }

    /** The address of a GET request. */
    public static class UrlRequest<T> {
        public final String url;

        public UrlRequest(String url) {
            this.url = url;
        }
    }

    /** A GET of a page as it is. */
    public static class RawUrlRequest<T> extends UrlRequest<T> {
        public RawUrlRequest(String url) {
            super(url);
        }
    }

    /** A GET with its own User-Agent. */
    public static class Builder<T> extends UrlRequest<T> {
        public String userAgent;

        public Builder(String url) {
            super(url);
        }
    }
}
