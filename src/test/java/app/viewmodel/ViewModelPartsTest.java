package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.r0_2;

import com.zenlarel.app.data.model.auth.UserAuthInfo;

import account.Profile;
import api.Resource;
import app.resource.Resource.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Response;

/** The view model parts that nothing in the app builds yet: their own rules. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelPartsTest {

    /** A 2xx answer posts its body as a success; a failed one an error, or, for the retry call-back, nothing. */
    @Test
    public void answersPostedByTheStatusOrTheBody() {
        UserAuthInfo user = new UserAuthInfo();
        Profile profile = new Profile();
        r0_2 logged = new r0_2<>();
        r0_2 retried = new r0_2<>();
        r0_2 profiles = new r0_2<>();

        new NonNullLoggingUserAuthCallback(logged).onResponse(null, ok(user));
        new UserAuthRetryCallback(retried).onResponse(null, ok(user));
        new ProfileRetryCallback(profiles).onResponse(null, ok(profile));
        assertSame(user, ((Resource) logged.getValue()).data);
        assertSame(user, ((Resource) retried.getValue()).data);
        assertSame(profile, ((Resource) profiles.getValue()).data);

        new NonNullLoggingUserAuthCallback(logged).onResponse(null, failed());
        new UserAuthRetryCallback(retried).onResponse(null, failed());
        new ProfileRetryCallback(profiles).onResponse(null, failed());
        assertEquals(Status.ERROR, ((Resource) logged.getValue()).status);
        assertEquals(Status.SUCCESS, ((Resource) retried.getValue()).status);
        assertEquals(Status.ERROR, ((Resource) profiles.getValue()).status);
        assertNull(((Resource) profiles.getValue()).data);
    }

    private static <T> Response<T> ok(T body) {
        return Response.success(body);
    }

    private static <T> Response<T> failed() {
        return Response.error(422, okhttp3.ResponseBody.create(null, "{}"));
    }
}
