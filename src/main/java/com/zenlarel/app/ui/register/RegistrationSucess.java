/*
 * Shows the account-created screen and hands taps on its continue button to a ClickRouter built
 * with this activity and code 4, which decides where the app goes next.
 */
package com.zenlarel.app.ui.register;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenlarel.app.R;
import com.zenlarel.app.di.Injectable;

import app.listener.ClickRouter;
import managers.SettingsManager;

/**
 * Shown once an account was created; its button goes on to the home screen.
 */
public class RegistrationSucess extends AppCompatActivity implements Injectable {
    public SettingsManager listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_success);
        View continueButton = findViewById(R.id.continueButton);
        // The layout must contain continueButton, or this call fails on a null view.
        continueButton.setOnClickListener(new ClickRouter(this, 4));
    }
}
