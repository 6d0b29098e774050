package com.zenlarel.app.ui.payment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.stripe.android.ApiResultCallback;
import com.stripe.android.Stripe;
import com.stripe.android.model.PaymentMethod;
import com.zenlarel.app.R;
import com.zenlarel.app.databinding.ActivityPaymentStripeBinding;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.UserViewModel;

import api.Resource;
import app.inject.AppModule;
import app.listener.ClickRouter;
import app.ui.adapters.DialogObserver;
import managers.SettingsManager;

/**
 * Pays a plan ("payment" extra) by card through Stripe. The answer goes to the view model's
 * cardPayment as a Resource, which DialogObserver kind 2 shows.
 */
public class PaymentStripe extends AppCompatActivity implements Injectable {
    public SettingsManager settings;
    public ViewModelProvider.Factory viewModelFactoryMap;
    public ActivityPaymentStripeBinding binding;
    /** The Stripe client the card's payment method is created with. */
    public Object stripe;
    public UserViewModel viewModel;
    /** The price and currency paid. */
    public String[] price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_payment_stripe, null);
        setContentView(root);
        binding = new ActivityPaymentStripeBinding(root);
        viewModel = new ViewModelProvider(this, viewModelFactoryMap).get(UserViewModel.class);
        price = Payment.priceOf(this, getIntent().getParcelableExtra("payment"));
        stripe = new Stripe(this, getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE)
                .getString("stripe_publishable_key", null));
        binding.payButton.setOnClickListener(new ClickRouter(this, 3));
        viewModel.cardPayment.observe(this, new DialogObserver(this, 2));
    }

    /** Receives the payment method made from the card of this screen. */
    public static final class PaymentMethodCallback implements ApiResultCallback<PaymentMethod> {
        public final PaymentStripe payment;

        public PaymentMethodCallback(PaymentStripe payment) {
            this.payment = payment;
        }

        /** The card is accepted: the payment is reported to the server. */
        @Override
        public void onSuccess(PaymentMethod paymentMethod) {
            UserViewModel viewModel = payment.viewModel;
            viewModel.reportPayment("stripe", payment.price[0], payment.price[1], viewModel.cardPayment,
                    error -> error == null ? Resource.success(paymentMethod.id) : Resource.error(error.getMessage()));
        }

        @Override
        public void onError(Exception e) {
            payment.viewModel.cardPayment.setValue(Resource.error(e.getMessage()));
        }
    }
}
