package com.zenlarel.app.ui.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import backend.Backend;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Signs a user in through the app's own login screen against the backend replacement, as a person
 * would: for the tests of screens that need a signed-in user.
 */
public final class SignIn {

    /** The backend replacement's stored user. */
    public static final String EMAIL = "demo@example.com";
    public static final String PASSWORD = "secret";

    private SignIn() {
    }

    /** Signs the stored user in; returns the screen the login went on to. */
    public static Intent signIn() {
        return signIn(EMAIL, PASSWORD);
    }

    /** Fills the login form, taps "Sign in" and waits for the next screen (null when refused). */
    public static Intent signIn(String email, String password) {
        try {
            Backend.shared();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.binding.emailLayout.getEditText(), email);
        type(login.binding.passwordLayout.getEditText(), password);
        login.binding.loginButton.performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || login.binding.loader.getVisibility() != 0);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Registers a new user through the registration screen and signs it in; returns its e-mail. */
    public static String newUser() {
        String email = "user-" + java.util.UUID.randomUUID() + "@example.com";
        com.zenlarel.app.ui.register.RegisterActivity register =
                Robolectric.buildActivity(com.zenlarel.app.ui.register.RegisterActivity.class).setup().get();
        type(register.binding.emailLayout.getEditText(), email);
        type(register.binding.passwordLayout.getEditText(), PASSWORD);
        type(register.binding.confirmLayout.getEditText(), PASSWORD);
        register.binding.registerButton.performClick();
        waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);
        shadowOf(register).getNextStartedActivity();
        signIn(email, PASSWORD);
        return email;
    }

    public static void type(EditText field, String text) {
        field.setText(text);
    }

    /** Lets the app's requests and main-thread steps run until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The screen an activity started next (taken from the started ones), or null. */
    public static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }
}
