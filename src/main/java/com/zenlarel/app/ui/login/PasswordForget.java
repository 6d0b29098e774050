/*
 * Sets up the password-reset screen. The view model comes from the factory field, an e-mail rule
 * guards the address field, and the send, update and login-link views each get a click listener
 * built with this activity and a kind number.
 */
package com.zenlarel.app.ui.login;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.R;
import com.zenlarel.app.databinding.ActivityPasswordForgetBinding;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.UserViewModel;
import com.zenlarel.app.util.FormValidator;

import app.listeners.MultiClickListener;
import com.applovin.impl.mediation.debugger.ui.a.m_2;
import com.applovin.impl.mediation.debugger.ui.a.n_2;
import managers.AdsManager;
import managers.SettingsManager;

import dagger.android.DispatchingAndroidInjector;

/**
 * Asks for a password reset code by e-mail, then sets a new password with it.
 */
public class PasswordForget extends AppCompatActivity implements Injectable {
    public FormValidator validation;
    public UserViewModel viewModel;
    public ActivityPasswordForgetBinding binding;
    public static int REQUEST_CODE;
    public static int CLASS_INIT;
    public static int screenMode;
    /** The requests of the form under way, dropped when it is sent again. */
    public final io.reactivex.disposables.CompositeDisposable pending = new io.reactivex.disposables.CompositeDisposable();
    public DispatchingAndroidInjector<Object> injector;
    public AdsManager adManager;
    public SettingsManager settings;
    public ViewModelProvider.Factory viewModelFactoryMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_password_forget, null);
        setContentView(root);
        binding = new ActivityPasswordForgetBinding(root);
        // viewModelFactoryMap is passed to the provider, so it has to be set before onCreate runs.
        ViewModelProvider viewModels = new ViewModelProvider(this, viewModelFactoryMap);
        viewModel = viewModels.get(UserViewModel.class);
        validation = new FormValidator();
        // Only the e-mail field gets a rule here; an address that fails the platform's e-mail
        // pattern shows invalid_email.
        validation.addRule(binding.emailInputLayout, text -> Patterns.EMAIL_ADDRESS.matcher(text).matches(),
                getString(R.string.invalid_email));
        binding.sendButton.setOnClickListener(new MultiClickListener(this, 1));
        binding.updateButton.setOnClickListener(new n_2(this, 1));
        binding.loginLink.setOnClickListener(new m_2(this, 6));
    }
}
