package com.zenlarel.app.ui.login;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.R;
import com.zenlarel.app.databinding.ActivityPasswordForgetBinding;

import managers.AdsManager;
import managers.SettingsManager;

import dagger.android.DispatchingAndroidInjector;

/**
 * Asks for a password reset code and sets a new password.
 */
public class PasswordForget extends AppCompatActivity {
    public ActivityPasswordForgetBinding binding;
    public static int REQUEST_CODE;
    public static int CLASS_INIT;
    public int screenMode;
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
    }
}
