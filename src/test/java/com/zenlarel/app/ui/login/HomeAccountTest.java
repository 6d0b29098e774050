package com.zenlarel.app.ui.login;

import static com.zenlarel.app.ui.login.SignIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.inject.AppModule;
import app.ui.actions.HomeFragment2;
import backend.Backend;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.base.BaseActivityTest;
import com.zenlarel.app.ui.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account's parts of the home screen: the e-mail verification notice and logging out. */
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
        return (HomeFragment2) shown;
    }

    @Test
    public void theVerificationMailIsSentAgain() throws Exception {
        String email = SignIn.newUser();
        HomeFragment2 home = home();
        home.showEmailVerifyDialog();
        Dialog notice = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.resendTokenButton).performClick();
        waitFor(() -> ShadowToast.showedToast(home.getString(R.string.rest_confirmation_mail) + email));

        assertTrue(ShadowToast.showedToast(home.getString(R.string.rest_confirmation_mail) + email));
    }

    @Test
    public void logOutEmptiesTheStoresAndReturnsToTheSplash() throws Exception {
        SignIn.signIn();
        HomeFragment2 home = home();
        home.nativeAdViewBinding.editProfileButton.performClick();

        assertEquals(SplashActivity.class.getName(), SignIn.started(home.requireActivity()));
        assertNull(home.subscriptionStore.getSession().getToken());
        assertNull(home.userStore.getUser().getId());
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE)
                .getString("access_token", null));
        // The sign-out request's answer reaches SignOutSubscriber, which shows the server's message.
        waitFor(() -> ShadowToast.showedToast("Successfully logged out"));
        assertTrue(ShadowToast.showedToast("Successfully logged out"));
    }
}
