/*
 * Runs NetworkRequest and HttpExecutor against a local JDK HttpServer, started before each test on
 * a free port. The server answers every path with "sources of <path>", with status 404 for /gone
 * and 200 otherwise. It records every User-Agent header it receives. Tests then check the body
 * handed to the listener, the traffic counter, how errors reach the listener, and which user agent
 * is sent.
 */
package network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

import network.callback.ResponseListener;
import networking.TrafficTracker;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import requests.NetworkRequest;

@RunWith(RobolectricTestRunner.class)
public class HttpExecutorTest {
    private HttpServer server;
    /**
     * Filled on the server's handler threads and read on the test thread.
     */
    private final CopyOnWriteArrayList<String> userAgents = new CopyOnWriteArrayList<>();
    private String base;
    /**
     * The app.hostsUrl property as it was before the test, put back in stopServer; null when it
     * was unset.
     */
    private String hosts;

    @Before
    public void startServer() throws Exception {
        // The requests go to this server itself, not through the backend's video hosts.
        hosts = System.clearProperty("app.hostsUrl");
        // Port 0 lets the system pick a free port, which is read back below to build base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            userAgents.addAll(exchange.getRequestHeaders().getOrDefault("User-Agent", Collections.emptyList()));
            byte[] body = ("sources of " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            // The content length must be the body's byte count and is sent before the body is
            // written.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/gone") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Restores the property only when it was set, so a property that was unset stays cleared.
        if (hosts != null) {
            System.setProperty("app.hostsUrl", hosts);
        }
    }

    /**
     * Sends the URL through NetworkRequest, then polls up to 100 times at 50 ms (about 5 seconds).
     * Each round idles the Robolectric main looper so listener calls posted there can run. Returns
     * a one-element array holding the body, "error: " plus the cause's class name, or null if
     * nothing arrived.
     */
    private String[] execute(String url) throws InterruptedException {
        String[] result = new String[1];
        new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
            @Override
            public void onResponse(String responseBody) {
                result[0] = responseBody;
            }

            @Override
            public void onError(ANError error) {
                // Keeps only the cause's simple class name; the test expects a 404 to arrive with
                // an IOException cause.
                result[0] = "error: " + error.getCause().getClass().getSimpleName();
            }
        });
        for (int i = 0; i < 100 && result[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    @Test
    public void aScraperRequestGetsTheBodyAndRecordsItsTrafficAndAnErrorStatusIsAnError() throws Exception {
        long before = TrafficTracker.instance().bytes;
        assertEquals("sources of /api/source/7", execute(base + "/api/source/7")[0]);
        // The tracker's byte total must grow after one successful request.
        assertTrue(TrafficTracker.instance().bytes > before);
        assertEquals("error: IOException", execute(base + "/gone")[0]);
    }

    @Test
    public void aFailedConnectionReachesTheListenerAsAnError() throws Exception {
        int closedPort;
        // Binds a socket and closes it again to get a port with no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertTrue(execute("http://127.0.0.1:" + closedPort + "/x")[0].startsWith("error: "));
    }

    @Test
    public void theRequestUserAgentGoesOnlyWhenTheHeadersHaveNone() throws Exception {
        networking.NetworkRequest request = new networking.NetworkRequest(base + "/a");
        request.userAgent = "app";
        HttpExecutor.performRequest(request);
        request = new networking.NetworkRequest(base + "/b");
        request.userAgent = "app";
        request.headers = Collections.singletonMap("user-agent", Collections.singletonList("custom"));
        HttpExecutor.performRequest(request);
        // Request /a had no headers, so request.userAgent went out. Request /b had a lower-case
        // user-agent header, so only "custom" went out.
        assertEquals(Arrays.asList("app", "custom"), userAgents);
    }
}
