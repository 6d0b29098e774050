package com.zenlarel.app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.zenlarel.app.R;

/**
 * The views of the activity_password_forget layout that the screen works with. The request's form
 * and its progress bar are read under two names each (formLayout and formContainer, progressBar
 * and loader), the reset code's field under two (tokenInput and verificationInput).
 */
public final class ActivityPasswordForgetBinding {
    public final View root;
    public final TextInputLayout emailInput;
    public final TextInputLayout emailInputLayout;
    public final View formContainer;
    public final View formLayout;
    public final View loader;
    public final TextInputLayout passwordConfirmInput;
    public final TextInputLayout passwordInput;
    public final View progressBar;
    public final View successLayout;
    public final TextInputLayout tokenInput;
    public final TextInputLayout verificationInput;
    public final View sendButton;
    public final View updateButton;
    public final View loginLink;

    public ActivityPasswordForgetBinding(View root) {
        this.root = root;
        emailInput = root.findViewById(R.id.emailInput);
        emailInputLayout = root.findViewById(R.id.emailInputLayout);
        formLayout = root.findViewById(R.id.formLayout);
        formContainer = formLayout;
        progressBar = root.findViewById(R.id.progressBar);
        loader = progressBar;
        passwordConfirmInput = root.findViewById(R.id.passwordConfirmInput);
        passwordInput = root.findViewById(R.id.passwordInput);
        successLayout = root.findViewById(R.id.successLayout);
        tokenInput = root.findViewById(R.id.tokenInput);
        verificationInput = tokenInput;
        sendButton = root.findViewById(R.id.sendButton);
        updateButton = root.findViewById(R.id.updateButton);
        loginLink = root.findViewById(R.id.loginLink);
    }

    public View getRoot() {
        return root;
    }
}
