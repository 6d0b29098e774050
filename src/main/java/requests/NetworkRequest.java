package requests;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import network.callback.ResponseListener;

/**
 * One HTTP GET whose body is handed to a listener as text.
 */
public class NetworkRequest<T> {

    public final String url;
    public final String userAgent;

    public NetworkRequest(UrlRequest<T> request) {
        this.url = request.url;
        this.userAgent = request instanceof Builder ? ((Builder<T>) request).userAgent : null;
    }

    /**
     * Sends the request on a background thread. The body of any response, whatever its status,
     * goes to onResponse; a failure to connect or read goes to onError. Both arrive on the main
     * thread.
     */
    public void execute(final ResponseListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                final String body = get(util.Constants.hostAddress(url), userAgent);
                main.post(() -> listener.onResponse(body));
            } catch (IOException e) {
                final ANError error = new ANError(e);
                main.post(() -> listener.onError(error));
            }
        }, "NetworkRequest").start();
    }

    private static String get(String url, String userAgent) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        try {
            InputStream in = connection.getResponseCode() >= 400
                ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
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
