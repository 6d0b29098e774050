package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;

import androidx.lifecycle.r0_2;

import com.zenlarel.app.data.model.auth.UserAuthInfo;

import java.util.concurrent.atomic.AtomicInteger;

import account.Profile;
import api.Resource;
import app.resource.Resource.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view model parts that nothing in the app builds yet: their own rules. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelPartsTest {

    @Test
    public void eachGetAsksEveryProviderOnceAndTheLaterProvidersWin() {
        AtomicInteger asked = new AtomicInteger();
        SharedPreferences first = RuntimeEnvironment.getApplication().getSharedPreferences("first", 0);
        SharedPreferences last = RuntimeEnvironment.getApplication().getSharedPreferences("last", 0);
        fn.h_2[] p = new fn.h_2[26];
        for (int i = 0; i < p.length; i++) {
            Object value = i == 11 ? first : i == 25 ? last : i == 19 ? "en" : null;
            p[i] = () -> {
                asked.incrementAndGet();
                return value;
            };
        }
        MediaViewModelFactory factory = new MediaViewModelFactory(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7],
                p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16], p[17], p[18], p[19], p[20], p[21],
                p[22], p[23], p[24], p[25]);

        MediaViewModel model = (MediaViewModel) factory.get();

        assertNotSame(model, factory.get());
        assertEquals(52, asked.get());
        assertSame(last, model.preferences);
        assertEquals("en", model.language);
    }

    /** A 2xx answer posts its body as a success; a failed one an error, or, for the retry call-back, nothing. */
    @Test
    public void answersPostedByTheStatusOrTheBody() {
        UserAuthInfo user = new UserAuthInfo();
        Profile profile = new Profile();
        r0_2 logged = new r0_2<>();
        r0_2 retried = new r0_2<>();
        r0_2 profiles = new r0_2<>();

        new NonNullLoggingUserAuthCallback(logged).b(null, ok(user));
        new UserAuthRetryCallback(retried).b(null, ok(user));
        new ProfileRetryCallback(profiles).b(null, ok(profile));
        assertSame(user, ((Resource) logged.getValue()).data);
        assertSame(user, ((Resource) retried.getValue()).data);
        assertSame(profile, ((Resource) profiles.getValue()).data);

        new NonNullLoggingUserAuthCallback(logged).b(null, failed());
        new UserAuthRetryCallback(retried).b(null, failed());
        new ProfileRetryCallback(profiles).b(null, failed());
        assertEquals(Status.ERROR, ((Resource) logged.getValue()).status);
        assertEquals(Status.SUCCESS, ((Resource) retried.getValue()).status);
        assertEquals(Status.ERROR, ((Resource) profiles.getValue()).status);
        assertNull(((Resource) profiles.getValue()).data);
    }

    private static <T> cx.b0_2<T> ok(T body) {
        return new cx.b0_2<>(retrofit2.Response.success(body));
    }

    private static <T> cx.b0_2<T> failed() {
        return new cx.b0_2<>(retrofit2.Response.error(422, okhttp3.ResponseBody.create(null, "{}")));
    }
}
