package com.zenlarel.app.ui.login;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks for a password reset code and sets a new password.
 */
public class PasswordForget extends AppCompatActivity {
}
