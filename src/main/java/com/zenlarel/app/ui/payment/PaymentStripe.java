package com.zenlarel.app.ui.payment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import managers.SettingsManager;

/**
 * Pays a plan by card through Stripe.
 */
public class PaymentStripe extends AppCompatActivity {
    public SettingsManager settings;
    public ViewModelProvider.Factory viewModelFactoryMap;
}
