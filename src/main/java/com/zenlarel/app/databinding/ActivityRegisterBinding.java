/*
 * Finds the registration layout's views once in the constructor and keeps each in a public final
 * field. They are the form with its email, password and confirm fields, the register button, a
 * progress view and a login link.
 */
package com.zenlarel.app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.zenlarel.app.R;

/**
 * The views of the activity_register layout that the screen works with.
 */
public final class ActivityRegisterBinding {
    public final View root;
    public final View registerButton;
    /**
     * The three inputs are TextInputLayout wrappers. Entered text comes from their getEditText,
     * and input errors can be shown on them with setError.
     */
    public final TextInputLayout confirmLayout;
    public final TextInputLayout emailLayout;
    public final View form;
    public final TextInputLayout passwordLayout;
    public final View progress;
    public final View loginLink;

    public ActivityRegisterBinding(View root) {
        this.root = root;
        registerButton = root.findViewById(R.id.registerButton);
        confirmLayout = root.findViewById(R.id.confirmLayout);
        emailLayout = root.findViewById(R.id.emailLayout);
        form = root.findViewById(R.id.form);
        passwordLayout = root.findViewById(R.id.passwordLayout);
        progress = root.findViewById(R.id.progress);
        loginLink = root.findViewById(R.id.loginLink);
    }

    public View getRoot() {
        return root;
    }
}
