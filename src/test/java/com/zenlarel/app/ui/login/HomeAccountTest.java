/*
 * Covers the account actions in the home drawer: verifying an unverified account by mail or by
 * phone, and logging out. Each test signs up a fresh user with SignIn.newUser(), reaches the home
 * through Behind.home and polls with waitFor for asynchronous answers. Preferences under
 * AppModule.PREFERENCES carry configuration flags and the access token between the app and the
 * checks. userAnswer asks the backend replacement directly whether a token is still accepted.
 * home() is a separate way in that stores the configuration and builds BaseActivity itself instead
 * of going through the splash.
 */
package com.zenlarel.app.ui.login;

import static com.zenlarel.app.ui.login.SignIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.inject.AppModule;
import app.ui.actions.HomeFragment2;
import backend.Backend;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.base.BaseActivityTest;
import com.zenlarel.app.ui.Behind;
import com.zenlarel.app.ui.splash.SplashActivity;
import com.zenlarel.app.ui.users.PhoneAuthActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account's parts of the home screen: verifying the account and logging out. */
@RunWith(RobolectricTestRunner.class)
public class HomeAccountTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    public static HomeFragment2 home() throws Exception {
        BaseActivityTest.storeConfiguration();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BaseActivityTest.idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The cast assumes the container holds a HomeFragment2. Any other fragment throws
        // ClassCastException, and an empty container returns null.
        return (HomeFragment2) shown;
    }

    /** The home a user reaches behind the install check, as the splash's configuration step opens it. */
    static HomeFragment2 homeBehind() {
        BaseActivity activity = Behind.home("en");
        // The fragment is attached asynchronously, so the container is polled before the cast
        // below.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        return (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    static SharedPreferences prefs() {
        // This is the same private preferences file the app's module uses, so values written here
        // reach the screens.
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The backend replacement's answer to GET user with this token (401 once the token is refused). */
    public static int userAnswer(String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(Backend.shared().baseUrl() + "user").openConnection();
            connection.setRequestProperty("Authorization", "Bearer " + token);
            // getResponseCode sends the request and returns only the status, for example 200 for a
            // live token and 401 after logout. IOException is wrapped unchecked so this can be
            // called inside waitFor lambdas.
            return connection.getResponseCode();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void anUnverifiedUserGetsTheMailNoticeAndThePhoneScreenFromTheDrawer() {
        String email = SignIn.newUser();
        HomeFragment2 home = homeBehind();
        // The verify button sits in the drawer binding held by the home fragment.
        View verify = home.nativeAdViewBinding.verifyButton;
        // The answer to GET user shows the drawer's verify button.
        waitFor(() -> verify.getVisibility() == View.VISIBLE);
        // The splash stores the configuration's e-mail verification under this key.
        prefs().edit().putInt("email_verify", 1).commit();
        // With email_verify set and no phone_verification, the click opens the mail dialog whose
        // resend button is pressed next.
        verify.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.resendTokenButton).performClick();
        // The expected toast is the confirmation string followed directly by the address, with no
        // separator.
        String sent = home.getString(R.string.rest_confirmation_mail) + email;
        waitFor(() -> ShadowToast.showedToast(sent));
        assertTrue(ShadowToast.showedToast(sent));

        // With phone verification configured, the same button opens the phone screen.
        prefs().edit().putInt("phone_verification", 1).commit();
        // Once its flag is set, phone verification is used instead of mail, and the home activity
        // finishes as the phone screen starts.
        verify.performClick();
        Intent next = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(PhoneAuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.requireActivity().isFinishing());
        assertEquals(View.VISIBLE, Robolectric.buildActivity(PhoneAuthActivity.class, next).setup().get().binding.btnSend.getVisibility());
    }

    @Test
    public void logOutFromTheDrawerEndsTheSessionOnTheServer() {
        SignIn.newUser();
        HomeFragment2 home = homeBehind();
        // The token is read before logout because logout removes it.
        String token = prefs().getString("access_token", null);
        // A 200 here shows the token worked beforehand, so the later 401 is caused by the logout.
        assertEquals(200, userAnswer(token));
        // For a signed-in user this drawer button carries the logout label, which is checked
        // before clicking.
        TextView logOut = (TextView) home.nativeAdViewBinding.editProfileButton;
        assertEquals(home.getString(R.string.logout), logOut.getText().toString());
        logOut.performClick();

        // Logout goes back to the splash; started() takes that intent off the queue.
        assertEquals(SplashActivity.class.getName(), SignIn.started(home.requireActivity()));
        // getUser() still returns an object after logout, with its id emptied to null.
        assertNull(home.userStore.getUser().getId());
        assertNull(prefs().getString("access_token", null));
        // The sign-out request carries the token it was made with: the server refuses it after.
        waitFor(() -> userAnswer(token) == 401);
        assertEquals(401, userAnswer(token));
    }
}
