package com.zenlarel.app.ui.register;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The registration screen.
 */
public class RegisterActivity extends AppCompatActivity {
}
