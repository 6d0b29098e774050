package com.zenlarel.app.ui.register;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown once an account was created.
 */
public class RegistrationSucess extends AppCompatActivity {
}
