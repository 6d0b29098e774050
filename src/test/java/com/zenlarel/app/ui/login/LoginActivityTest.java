/*
 * Tests LoginActivity's outcomes against the backend replacement: a correct password, a wrong one,
 * an empty password, the access code gate and the social sign-in buttons. Most cases go through
 * SignIn, which fills the form, clicks and waits until a next screen starts or the loader stops
 * showing. The rest build the activity directly to check state that appears before or instead of a
 * request.
 */
package com.zenlarel.app.ui.login;

import static com.zenlarel.app.ui.login.SignIn.type;
import static com.zenlarel.app.ui.login.SignIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.di2.AppComponent;
import app.inject.AppModule;
import backend.Backend;
import com.zenlarel.app.EasyPlexApp;
import com.zenlarel.app.ui.base.BaseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    @Test
    public void theRightPasswordSignsInAndGoesHome() {
        // A successful login starts BaseActivity; a refused one starts nothing, and signIn then
        // returns null.
        Intent next = SignIn.signIn();

        assertEquals(BaseActivity.class.getName(), next.getComponent().getClassName());
        // The application's component hands out the auth and ads managers, and the checks read the
        // state the login left in them.
        AppComponent app = ((EasyPlexApp) RuntimeEnvironment.getApplication()).component;
        assertEquals(SignIn.EMAIL, app.authManagerProvider.get().getUser().getEmail());
        // The session's token is the one the sign-in stored, which the next requests carry.
        assertNotNull(app.adsManagerProvider.get().getSession().getToken());
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndTheFormAgain() {
        // SignIn returns once the loader hides, here with no screen started.
        assertNull(SignIn.signIn(SignIn.EMAIL, "wrong"));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // Nothing is stored under access_token when the server refuses the login.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE)
                .getString("access_token", null));
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyRequest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Only the email is typed, so the password check refuses the form before sending anything.
        type(login.binding.emailLayout.getEditText(), SignIn.EMAIL);
        login.binding.loginButton.performClick();

        // The form stays and the loader never shows, so no request began.
        assertEquals(View.VISIBLE, login.binding.formContainer.getVisibility());
        assertEquals(View.GONE, login.binding.loader.getVisibility());
        assertEquals(login.getString(com.zenlarel.app.R.string.invalid_password), login.binding.passwordLayout.getError());
    }

    @Test
    public void theAccessCodeGatesTheFormUntilTheRightCode() {
        // Writing force_password_access before the activity is built makes it open on the access
        // code gate instead of the form.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putInt("force_password_access", 1).commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, login.binding.accessCodeLayout.getVisibility());
        assertEquals(View.GONE, login.binding.formContainer.getVisibility());

        type(login.binding.accessCodeInput, "1111");
        login.binding.accessCodeButton.performClick();
        // A code that is not accepted only raises a toast and keeps the gate in place.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(View.VISIBLE, login.binding.accessCodeLayout.getVisibility());

        type(login.binding.accessCodeInput, "2468");
        login.binding.accessCodeButton.performClick();
        // The accepted code swaps the gate for the form, possibly after an answer, hence the wait.
        waitFor(() -> login.binding.formContainer.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, login.binding.accessCodeLayout.getVisibility());
    }

    @Test
    public void googleAndFacebookSignInAnswerNotSignedIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.googleButton.performClick();
        // The Google button starts an activity for a result. Answering RESULT_CANCELED with no
        // data counts as not signed in.
        Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(request, android.app.Activity.RESULT_CANCELED, null);

        assertEquals(login.getString(com.zenlarel.app.R.string.not_signed_in), ShadowToast.getTextOfLatestToast());

        login.binding.facebookButton.performClick();
        // The Facebook button starts nothing and only shows this toast.
        assertEquals("Facebook sign-in is not available", ShadowToast.getTextOfLatestToast());
    }
}
