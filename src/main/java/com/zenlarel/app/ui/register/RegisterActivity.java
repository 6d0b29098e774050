/*
 * Builds the registration form from an inflated layout and gets its RegisterViewModel from a
 * provider using viewModelFactory. It then sets three FormValidator rules on the email, password
 * and confirmation fields before wiring the register button and login link to click dispatchers
 * with codes 5 and 4.
 */
package com.zenlarel.app.ui.register;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.zenlarel.app.R;
import com.zenlarel.app.databinding.ActivityRegisterBinding;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.RegisterViewModel;
import com.zenlarel.app.util.FormValidator;

import app.listener.ViewClickDispatcher;
import app.ui.listeners.MultiActionClickListener;
import app.viewmodel.AuthDataSource;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;

/**
 * The registration screen.
 */
public class RegisterActivity extends AppCompatActivity implements Injectable {
    public AuthManager authManager;
    public FormValidator validator;
    public RegisterViewModel viewModel;
    public ActivityRegisterBinding binding;
    public static int DEFAULT_INDEX;
    public AdsManager adManager;
    public SettingsManager listener;
    public AuthDataSource accountRepository;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_register, null);
        setContentView(root);
        binding = new ActivityRegisterBinding(root);
        // viewModelFactory is never assigned in this class; it has to be non-null by this point
        // for the provider to be built.
        ViewModelProvider viewModels = new ViewModelProvider(this, viewModelFactory);
        viewModel = viewModels.get(RegisterViewModel.class);
        validator = new FormValidator();
        validator.addRule(binding.emailLayout, text -> Patterns.EMAIL_ADDRESS.matcher(text).matches(),
                getString(R.string.invalid_email));
        // Length counts characters: "abc12" (5) fails, "abc123" (6) passes.
        validator.addRule(binding.passwordLayout, text -> text.length() >= 6, getString(R.string.invalid_password));
        // The password is read when the rule runs, not now, so the confirmation is checked against
        // whatever is typed at that time. With no edit text, both sides read as empty.
        validator.addRule(binding.confirmLayout, text -> text.equals(text(binding.passwordLayout)),
                getString(R.string.password_not_match));
        binding.registerButton.setOnClickListener(new ViewClickDispatcher(this, 5));
        binding.loginLink.setOnClickListener(new MultiActionClickListener(this, 4));
    }

    private static String text(TextInputLayout field) {
        return field.getEditText() == null ? "" : field.getEditText().getText().toString();
    }
}
