/*
 * Tests sign-up on RegisterActivity against the shared backend. A new email registers and stores
 * an access token, and the same email again brings the server's message back in an alert. A
 * network failure fed straight to RegisterObserver shows the generic error, and a mismatched
 * confirmation is stopped on the form. register() fills the three fields, clicks register, and
 * waits for either a started screen or the form shown again.
 */
package com.zenlarel.app.ui.register;

import static com.zenlarel.app.ui.login.SignIn.started;
import static com.zenlarel.app.ui.login.SignIn.type;
import static com.zenlarel.app.ui.login.SignIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.inject.AppModule;
import backend.Backend;

import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    private static RegisterActivity register(String email, String password, String confirm) {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity.binding.emailLayout.getEditText(), email);
        type(activity.binding.passwordLayout.getEditText(), password);
        type(activity.binding.confirmLayout.getEditText(), confirm);
        activity.binding.registerButton.performClick();
        // Success starts the next screen and failure shows the form again, so waiting for either
        // one covers both outcomes.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null || activity.binding.form.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void aNewUserRegistersAndTheSameEmailIsRefusedWithTheServersMessage() {
        // A random UUID makes the address new on every run, so the first registration cannot clash
        // with an earlier one.
        String email = "new-" + UUID.randomUUID() + "@example.com";
        RegisterActivity first = register(email, "secret1", "secret1");
        assertEquals(RegistrationSucess.class.getName(), started(first));
        // A successful registration also leaves an access token in the app's preferences.
        assertNotNull(RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE)
                .getString("access_token", null));

        RegisterActivity second = register(email, "other12", "other12");
        assertNull(started(second));
        assertEquals(View.VISIBLE, second.binding.form.getVisibility());
        TextView message = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
        assertEquals("The email has already been taken.", message.getText().toString());
    }

    @Test
    public void aRegistrationCutOffByTheNetworkShowsTheErrorDialog() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Calls the observer's onError directly with a timeout, so no request is made at all.
        new app.ui.register.RegisterObserver(activity).onError(new java.net.SocketTimeoutException("timeout"));

        assertEquals(View.VISIBLE, activity.binding.form.getVisibility());
        TextView message = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
        assertEquals("Something went wrong, please try again.", message.getText().toString());
    }

    @Test
    public void aConfirmationThatDiffersIsRefusedOnTheForm() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity.binding.emailLayout.getEditText(), "x@example.com");
        type(activity.binding.passwordLayout.getEditText(), "secret1");
        type(activity.binding.confirmLayout.getEditText(), "secret2");
        activity.binding.registerButton.performClick();

        // The mismatch is caught before any request: the confirm field gets password_not_match and
        // the form stays visible.
        assertEquals(activity.getString(com.zenlarel.app.R.string.password_not_match), activity.binding.confirmLayout.getError());
        assertEquals(View.VISIBLE, activity.binding.form.getVisibility());
    }
}
