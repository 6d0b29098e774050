/*
 * Runs one HTTP request on whatever thread calls run, following redirects by hand so that each
 * permanent move reaches the listener before the final response does. Each hop opens a fresh
 * connection with automatic redirects off and the same timeout, and lets the listener adjust it
 * before it is sent. The hop ends in exactly one of three listener calls: onResponseHandle,
 * onTooManyRedirects or onIOException. setListener must be called before run, since every path
 * calls the listener.
 */
package connection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP request that follows redirects itself, so that its listener hears of a permanent move,
 * and hands the final response to the listener.
 */
public class HttpConnection implements Runnable {
    /**
     * Redirects followed before giving up: hops at counts 0 to 9 are followed, and an eleventh 3xx
     * reply gives onTooManyRedirects.
     */
    public static final int MAX_REDIRECTS = 10;

    private URL url;
    private Listener listener;
    /**
     * Milliseconds, used for both the connect and the read timeout; 20000 is 20 seconds.
     */
    private int timeout = 20000;

    public HttpConnection(String url) throws IOException {
        // A malformed string throws MalformedURLException, which is an IOException, here rather
        // than in run.
        this.url = new URL(url);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    @Override
    public void run() {
        for (int redirects = 0; ; redirects++) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) url.openConnection();
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                // Asks for an uncompressed body, so the listener reads the bytes as the server
                // stored them.
                connection.setRequestProperty("Accept-Encoding", "identity");
                // Called before getResponseCode sends the request, so headers the listener adds
                // here go out with it.
                listener.onConnectionCreated(connection);
                int code = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                // Only a 3xx reply other than 304 that carries a Location counts as a redirect; a
                // 3xx reply without one is handed on as the final response.
                if (code >= 300 && code < 400 && code != HttpURLConnection.HTTP_NOT_MODIFIED && location != null) {
                    if (redirects >= MAX_REDIRECTS) {
                        listener.onTooManyRedirects();
                        return;
                    }
                    url = new URL(url, location);
                    if (code == HttpURLConnection.HTTP_MOVED_PERM || code == 308) {
                        listener.onMovedPermanently(url.toString());
                    }
                    continue;
                }
                listener.onResponseHandle(connection, code, connection.getResponseMessage());
                return;
            } catch (IOException e) {
                listener.onIOException(e);
                return;
            } finally {
                // Runs after onResponseHandle returns too, so the listener must finish reading the
                // body inside that call.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }

    /** Told what the request meets. */
    public interface Listener {
        void onConnectionCreated(HttpURLConnection connection);

        void onResponseHandle(HttpURLConnection connection, int statusCode, String message);

        void onMovedPermanently(String redirectLocation);

        void onIOException(IOException e);

        void onTooManyRedirects();
    }
}
