package com.zenlarel.app.ui.payment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.di.Injectable;

import managers.SettingsManager;

/**
 * Pays a plan by card through Stripe.
 */
public class PaymentStripe extends AppCompatActivity implements Injectable {
    public SettingsManager settings;
    public ViewModelProvider.Factory viewModelFactoryMap;
}
