package com.zenlarel.app.ui.register;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.R;
import com.zenlarel.app.databinding.ActivityRegisterBinding;

import app.viewmodel.AuthDataSource;
import managers.AdsManager;
import managers.SettingsManager;

/**
 * The registration screen.
 */
public class RegisterActivity extends AppCompatActivity {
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
    }
}
