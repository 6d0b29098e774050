package com.zenlarel.app.ui.users;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.zenlarel.app.R;
import com.zenlarel.app.databinding.ActivityPhoneAuthBinding;
import com.zenlarel.app.di.Injectable;

import app.viewmodel.AuthDataSource;
import managers.AdsManager;
import managers.AuthManager;

/**
 * Signs in with a phone number.
 */
public class PhoneAuthActivity extends AppCompatActivity implements Injectable {
    public String verificationId;
    public ActivityPhoneAuthBinding binding;
    public AuthDataSource authDataSource;
    public AuthManager account;
    public AdsManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_phone_auth, null);
        setContentView(root);
        binding = new ActivityPhoneAuthBinding(root);
    }
}
