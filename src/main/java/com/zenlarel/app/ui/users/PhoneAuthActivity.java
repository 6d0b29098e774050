package com.zenlarel.app.ui.users;

import androidx.appcompat.app.AppCompatActivity;

import app.viewmodel.AuthDataSource;
import managers.AdsManager;
import managers.AuthManager;

/**
 * Signs in with a phone number.
 */
public class PhoneAuthActivity extends AppCompatActivity {
    public AuthDataSource authDataSource;
    public AuthManager account;
    public AdsManager adManager;
}
