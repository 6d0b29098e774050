// Stands in for OkHttp's HttpLoggingInterceptor under a renamed name: logs each call of the client
// it is added to (its request line and response status). Hands on to the real one
// (com.squareup.okhttp3:logging-interceptor).
package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptor implements Interceptor {
    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
