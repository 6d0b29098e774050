package com.zenlarel.app.ui.users;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Signs in with a phone number.
 */
public class PhoneAuthActivity extends AppCompatActivity {
}
