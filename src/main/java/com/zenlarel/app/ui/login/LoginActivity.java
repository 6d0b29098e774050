/*
 * Runs sign-in by e-mail and password. onCreate may hide the form behind an access-code panel,
 * then sets up the validation rules and click listeners. login checks the form, swaps it for a
 * loader and sends the device id and credentials through the view model's repository. The
 * subscriber passed to login receives the answer; onLoginSuccess then fetches the user, stores it
 * in account and opens the profile picker or the home screen, or restores the form if that fails.
 * onActivityResult reports a failed Google sign-in.
 */
package com.zenlarel.app.ui.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.zenlarel.app.R;
import com.zenlarel.app.databinding.ActivityLoginBinding;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.register.RegisterActivity;
import com.zenlarel.app.ui.users.UserProfiles;
import com.zenlarel.app.ui.viewmodels.LoginViewModel;
import com.zenlarel.app.util.FormValidator;

import app.listener.ClickRouter;
import app.model.AppConstants;
import app.model.DialogUtils;
import app.model.NetworkUtils;
import app.ui.callbacks3.LoginErrorSubscriber;
import app.ui.callbacks3.LoginSubscriber;
import app.ui.callbacks3.ObserverDispatcher;
import app.ui.listeners.MultiActionClickListener;
import app.viewmodel.AuthDataSource;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The sign-in screen: the app's access code when the settings ask for one, then e-mail and
 * password; a signed-in user goes on to the profiles or the home screen.
 */
public class LoginActivity extends i.d_2 implements Injectable {
    public SharedPreferences preferences;
    public LoginViewModel loginViewModel;
    public GoogleSignInClient googleSignInClient;
    public GoogleSignInClient signInClient;
    public ActivityLoginBinding binding;
    public static int REQUEST_CODE;
    public static int DEFAULT_INDEX;
    public static int CLASS_INIT;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public AdsManager adManager;
    public AuthManager account;
    public SettingsManager listener;
    public AuthDataSource repository;
    public ViewModelProvider.Factory viewModelFactory;
    /** Keeps the tokens of a sign-in (the account store). */
    public AuthManager loginStore;
    public FormValidator validator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_login, null);
        setContentView(root);
        binding = new ActivityLoginBinding(root);
        // Copies prefs and account into their other names. prefs must already be set when onCreate
        // runs, because the access-code check below reads it.
        preferences = prefs;
        loginStore = account;
        // viewModelFactory has to be set by now, since the provider builds LoginViewModel with it.
        ViewModelProvider viewModels = new ViewModelProvider(this, viewModelFactory);
        loginViewModel = viewModels.get(LoginViewModel.class);
        googleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build());
        signInClient = googleSignInClient;
        // The settings may ask for the app's access code before the form, until one was accepted.
        if (prefs.getInt("force_password_access", 0) == 1 && prefs.getString(AppConstants.ACCESS_CODE, null) == null) {
            binding.accessCodeLayout.setVisibility(View.VISIBLE);
            binding.formContainer.setVisibility(View.GONE);
        }
        binding.accessCodeButton.setOnClickListener(v -> {
            String code = binding.accessCodeInput.getText().toString();
            // The entered code goes to the observer (kind 0), which gets the check's answer for
            // that code while this screen's lifecycle is active.
            loginViewModel.checkAccessCode(code).observe(this, new ObserverDispatcher(this, code, 0));
        });
        validator = new FormValidator();
        // The rules run in login: an address that fails the platform's e-mail pattern, or an empty
        // password, fails with the matching message.
        validator.addRule(binding.emailLayout, text -> Patterns.EMAIL_ADDRESS.matcher(text).matches(),
                getString(R.string.invalid_email));
        validator.addRule(binding.passwordLayout, text -> !text.isEmpty(), getString(R.string.invalid_password));
        // The button and the keyboard action both sign in, but each gives login a different
        // subscriber for the answer.
        binding.loginButton.setOnClickListener(v -> login(new LoginSubscriber(this)));
        binding.passwordLayout.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            login(new LoginErrorSubscriber(this));
            // Returning true consumes the editor action.
            return true;
        });
        binding.forgotPassword.setOnClickListener(v -> startActivity(new Intent(this, PasswordForget.class)));
        binding.registerLink.setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        binding.googleButton.setOnClickListener(new MultiActionClickListener(this, 3));
        binding.facebookButton.setOnClickListener(new ClickRouter(binding.facebookButton, 6));
        binding.skipButton.setOnClickListener(new ClickRouter(this, 2));
    }

    /** Signs in with the form's e-mail and password, once both pass their checks. */
    private void login(Observer<Object> subscriber) {
        // Old errors are cleared first. If the check fails, the method returns with the form still
        // shown and nothing sent.
        validator.clear();
        if (!validator.validate()) {
            return;
        }
        binding.formContainer.setVisibility(View.GONE);
        binding.loader.setVisibility(View.VISIBLE);
        // The request runs on the io scheduler and its answer arrives on the main thread, where
        // the subscriber can touch views.
        loginViewModel.repository.login(NetworkUtils.getDeviceId(this),
                binding.emailLayout.getEditText().getText().toString(),
                binding.passwordLayout.getEditText().getText().toString())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * After the sign-in was stored: the account's user is fetched with its token, then the user
     * picks a profile (when the settings have profiles) or goes home.
     */
    public void onLoginSuccess() {
        loginViewModel.repository.getUserAuthInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(user -> {
            account.setUser(user);
            boolean profiles = listener.getSettings().getProfileMode() == 1;
            // Profile mode 1 opens UserProfiles and anything else opens BaseActivity. finish
            // removes the sign-in screen from the back stack.
            startActivity(new Intent(this, profiles ? UserProfiles.class : BaseActivity.class));
            finish();
        }, error -> {
            // On failure the form comes back in place of the loader that login showed, and an
            // error dialog opens.
            binding.formContainer.setVisibility(View.VISIBLE);
            binding.loader.setVisibility(View.GONE);
            DialogUtils.showError(this);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Google sign-in's answer (request code 9002, as its buttons start it).
        if (requestCode == 9002 && !GoogleSignIn.getSignedInAccountFromIntent(data).isSuccessful()) {
            Toast.makeText(this, R.string.not_signed_in, Toast.LENGTH_SHORT).show();
        }
    }

    /** Answers the sign-in dialog of this screen. */
    public final class LoginActivityObserver {
        public final LoginActivity this$0 = LoginActivity.this;
    }
}
