/*
 * Exercises the API clients over HTTP against the shared backend, checking parsed app and VAST
 * config fields, a 403 refusal of a status check and a 404 when the base path is wrong; results
 * are collected on the main thread through await.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.config.AppConfig;
import app.model.ads.VastAdData;
import backend.Backend;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import io.reactivex.Observer;
import rest.RestClient;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import util.Constants;

/** The app's API clients against the backend replacement, delivered on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    /** Subscribes the way the splash does and runs the main looper until the stream ends. */
    private static Object[] await(Observable<?> source) throws InterruptedException {
        // Slot 0 keeps the last onNext value, slot 1 the error or "done"; a non-null slot 1 ends
        // the wait.
        Object[] result = new Object[2];
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override public void onSubscribe(Disposable disposable) { }
                    @Override public void onNext(Object o) { result[0] = o; }
                    @Override public void onError(Throwable t) { result[1] = t; }
                    @Override public void onComplete() { result[1] = "done"; }
                });
        // At most 500 rounds of 10 ms, about 5 s; each idle runs the callbacks observeOn posted to
        // the main looper. On timeout slot 1 stays null and the caller's assertions fail.
        for (int i = 0; i < 500 && result[1] == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    @Test
    public void fetchesAppConfigAndVastConfig() throws Exception {
        MediaApi api = ApiClient.restClient.create(MediaApi.class);
        String root = Constants.BASE_URL.replace("api/", "");

        AppConfig config = (AppConfig) await(api.getAppConfig())[0];
        assertEquals("Video App", config.getAppName());
        assertEquals(1, config.getVpn());
        assertEquals(0, config.getMaintenanceMode());
        assertTrue(config.isCrash());
        assertEquals(root + "images/splash.png", config.getSplashImage());

        VastAdData vast = (VastAdData) await(api.getVastConfig())[0];
        assertEquals(1, vast.getCustomVast());
        assertEquals(root + "vast/1", vast.getLink());
        assertEquals("30", vast.getDuration());
    }

    @Test
    public void statusCheckRefusesThisBuildsSignature() throws Exception {
        ApiService api = ApiClient.restClient.create(ApiService.class);

        Object[] unknown = await(api.fetch("tampered"));
        // A refused request emits nothing, so slot 0 stays null and slot 1 holds the
        // HttpException.
        assertEquals(null, unknown[0]);
        assertEquals(403, ((HttpException) unknown[1]).code());
    }

    @Test
    public void unknownRouteEndsInOnError() throws Exception {
        // A copy of the shared client with only the base changed to ".../api/v0/", so the config
        // route lands on a path the backend answers with 404.
        RestClient wrongBase = new RestClient.Builder(ApiClient.restClient)
                .baseUrl(Constants.BASE_URL + "v0/").build();

        Object[] result = await(wrongBase.create(MediaApi.class).getAppConfig());
        assertTrue(result[1] instanceof HttpException);
        assertEquals(404, ((HttpException) result[1]).code());
    }
}
