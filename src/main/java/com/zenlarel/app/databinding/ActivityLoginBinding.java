/*
 * Finds the login layout's views once in the constructor and keeps them in public final fields.
 * These are the access-code entry, the email and password form, the Google and Facebook sign-in
 * buttons, a skip button and a loader.
 */
package com.zenlarel.app.databinding;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.zenlarel.app.R;

/**
 * The views of the activity_login layout that the screen works with.
 */
public final class ActivityLoginBinding {
    public final View root;
    public final View accessCodeLayout;
    public final EditText accessCodeInput;
    public final View accessCodeButton;
    public final View formContainer;
    /**
     * emailLayout and passwordLayout are Material TextInputLayout wrappers, not the text fields.
     * Their text is reached through getEditText, which returns null if the layout holds no
     * EditText.
     */
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final View loginButton;
    public final View forgotPassword;
    public final View registerLink;
    public final View googleButton;
    /**
     * It is typed as the Facebook SDK's button base class, so the layout must place that class or
     * a subclass of it at this id.
     */
    public final com.facebook.FacebookButtonBase facebookButton;
    public final View skipButton;
    public final View loader;

    public ActivityLoginBinding(View root) {
        this.root = root;
        accessCodeLayout = root.findViewById(R.id.accessCodeLayout);
        accessCodeInput = root.findViewById(R.id.accessCodeInput);
        accessCodeButton = root.findViewById(R.id.accessCodeButton);
        formContainer = root.findViewById(R.id.formContainer);
        emailLayout = root.findViewById(R.id.emailLayout);
        passwordLayout = root.findViewById(R.id.passwordLayout);
        loginButton = root.findViewById(R.id.loginButton);
        forgotPassword = root.findViewById(R.id.forgotPassword);
        registerLink = root.findViewById(R.id.registerLink);
        googleButton = root.findViewById(R.id.googleButton);
        facebookButton = root.findViewById(R.id.facebookButton);
        skipButton = root.findViewById(R.id.skipButton);
        loader = root.findViewById(R.id.loader);
    }

    public View getRoot() {
        return root;
    }
}
