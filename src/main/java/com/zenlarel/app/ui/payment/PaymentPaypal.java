package com.zenlarel.app.ui.payment;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.R;
import com.zenlarel.app.databinding.ActivityPaymentPaypalBinding;
import com.zenlarel.app.di.Injectable;

import managers.SettingsManager;

/**
 * Pays a plan through PayPal.
 */
public class PaymentPaypal extends AppCompatActivity implements Injectable {
    public ActivityPaymentPaypalBinding binding;
    public static int CLASS_INIT;
    public SettingsManager settings;
    public ViewModelProvider.Factory viewModelFactoryMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_payment_paypal, null);
        setContentView(root);
        binding = new ActivityPaymentPaypalBinding(root);
    }
}
