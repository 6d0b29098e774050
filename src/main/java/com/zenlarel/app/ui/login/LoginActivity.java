package com.zenlarel.app.ui.login;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.zenlarel.app.R;
import com.zenlarel.app.databinding.ActivityLoginBinding;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.LoginViewModel;

import app.viewmodel.AuthDataSource;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;

/**
 * The sign-in screen.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_login, null);
        setContentView(root);
        binding = new ActivityLoginBinding(root);
        ViewModelProvider viewModels = new ViewModelProvider(this, viewModelFactory);
        loginViewModel = viewModels.get(LoginViewModel.class);
    }

    /** Answers the sign-in dialog of this screen. */
    public final class LoginActivityObserver {
        public final LoginActivity this$0 = LoginActivity.this;
    }
}
