package com.zenlarel.app.ui.payment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.databinding.ActivityPaymentStripeBinding;
import com.zenlarel.app.di.Injectable;

import managers.SettingsManager;

/**
 * Pays a plan by card through Stripe.
 */
public class PaymentStripe extends AppCompatActivity implements Injectable {
    public SettingsManager settings;
    public ViewModelProvider.Factory viewModelFactoryMap;
    public ActivityPaymentStripeBinding binding;
    /** The Stripe client the card's payment method is created with. */
    public Object stripe;

    /** Receives the payment method made from the card of this screen. */
    public static final class PaymentMethodCallback {
        public final PaymentStripe payment;

        public PaymentMethodCallback(PaymentStripe payment) {
            this.payment = payment;
        }
    }
}
