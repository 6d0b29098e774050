package com.zenlarel.app.ui.login;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The sign-in screen.
 */
public class LoginActivity extends AppCompatActivity {
}
