package com.zenlarel.app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.zenlarel.app.R;

/**
 * The views of the activity_password_forget layout that the screen works with.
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

    public ActivityPasswordForgetBinding(View root) {
        this.root = root;
        emailInput = root.findViewById(R.id.emailInput);
        emailInputLayout = root.findViewById(R.id.emailInputLayout);
        formContainer = root.findViewById(R.id.formContainer);
        formLayout = root.findViewById(R.id.formLayout);
        loader = root.findViewById(R.id.loader);
        passwordConfirmInput = root.findViewById(R.id.passwordConfirmInput);
        passwordInput = root.findViewById(R.id.passwordInput);
        progressBar = root.findViewById(R.id.progressBar);
        successLayout = root.findViewById(R.id.successLayout);
        tokenInput = root.findViewById(R.id.tokenInput);
        verificationInput = root.findViewById(R.id.verificationInput);
    }

    public View getRoot() {
        return root;
    }
}
