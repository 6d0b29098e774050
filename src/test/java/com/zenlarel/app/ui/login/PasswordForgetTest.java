/*
 * Tests the password reset screen. One case requests a reset for a registered address and
 * completes it with the code the backend replacement issued; the other requests one for an unknown
 * address. request() builds the screen, sends the e-mail and waits until the progress bar is gone.
 * That marks the end of the request whether it succeeded or not.
 */
package com.zenlarel.app.ui.login;

import static com.zenlarel.app.ui.login.SignIn.type;
import static com.zenlarel.app.ui.login.SignIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;

import backend.Backend;

import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordForgetTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    private static PasswordForget request(String email) {
        PasswordForget screen = Robolectric.buildActivity(PasswordForget.class).setup().get();
        type(screen.binding.emailInputLayout.getEditText(), email);
        screen.binding.sendButton.performClick();
        // waitFor stops after about 10 s without failing, so a stuck request shows up as failed
        // layout assertions instead.
        waitFor(() -> screen.binding.progressBar.getVisibility() == View.GONE);
        return screen;
    }

    @Test
    public void aResetIsRequestedThenTheMailsCodeSetsTheNewPassword() throws Exception {
        String email = SignIn.newUser();

        PasswordForget screen = request(email);
        assertEquals(View.VISIBLE, screen.binding.successLayout.getVisibility());
        assertEquals(View.GONE, screen.binding.formLayout.getVisibility());

        type(screen.binding.emailInput.getEditText(), email);
        // The reset code is read from the backend replacement, standing in for the mail.
        type(screen.binding.tokenInput.getEditText(), Backend.shared().resetCode(email));
        type(screen.binding.passwordInput.getEditText(), "changed1");
        type(screen.binding.passwordConfirmInput.getEditText(), "changed1");
        screen.binding.updateButton.performClick();
        // A successful update is shown as a dialog, whose button leads back to login.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog updated = ShadowDialog.getLatestDialog();
        updated.findViewById(com.zenlarel.app.R.id.bt_getcode).performClick();
        assertEquals(LoginActivity.class.getName(), SignIn.started(screen));
        // Signing in with the new password shows the update was stored.
        assertNotNull(SignIn.signIn(email, "changed1"));
    }

    @Test
    public void anUnknownEmailKeepsTheForm() {
        // A random address matches no registered user, even across runs.
        PasswordForget screen = request("nobody-" + UUID.randomUUID() + "@example.com");

        assertEquals("No Email Match was found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.binding.formLayout.getVisibility());
        assertEquals(View.GONE, screen.binding.successLayout.getVisibility());
    }
}
