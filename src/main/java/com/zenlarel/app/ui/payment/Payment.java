package com.zenlarel.app.ui.payment;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.R;
import com.zenlarel.app.databinding.ActivityPaymentBinding;
import com.zenlarel.app.di.Injectable;

import managers.SettingsManager;

/**
 * The subscription payment screen.
 */
public class Payment extends AppCompatActivity implements Injectable {
    public ActivityPaymentBinding binding;
    public static int CLASS_INIT;
    public SettingsManager settings;
    public ViewModelProvider.Factory viewModelFactoryMap;
    /** The payment SDK's client the card's payment method is created with. */
    public Object paymentClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_payment, null);
        setContentView(root);
        binding = new ActivityPaymentBinding(root);
    }

    /** Receives the payment method made from the card of this screen. */
    public static final class PaymentMethodCallback {
        public final Payment payment;

        public PaymentMethodCallback(Payment payment) {
            this.payment = payment;
        }
    }
}
