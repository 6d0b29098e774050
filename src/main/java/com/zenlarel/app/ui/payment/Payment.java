/*
 * Takes payment for a plan by PayPal or by card. onCreate works out the price with priceOf,
 * creates a Stripe client from the stored publishable key, and sets up a PayPal button whose
 * approval reports the order to the server through the view model. PaymentMethodCallback reports a
 * card's payment method the same way. Both paths end in LiveData values, cardPayment and
 * paypalPayment, which this screen observes.
 */
package com.zenlarel.app.ui.payment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.stripe.android.ApiResultCallback;
import com.stripe.android.Stripe;
import com.stripe.android.model.PaymentMethod;
import com.zenlarel.app.R;
import com.zenlarel.app.data.model.plans.Plan;
import com.zenlarel.app.databinding.ActivityPaymentBinding;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.UserViewModel;

import app.inject.AppModule;
import app.listener.ObserverDispatcher;
import app.listener.ProfileClickRouter;
import app.payment.PaymentResult;
import app.payment.PaymentState;
import app.ui.listeners.ChangeObserver;
import managers.SettingsManager;

/**
 * The subscription payment screen: the plan ("payment" extra) paid through PayPal or by card.
 */
public class Payment extends AppCompatActivity implements Injectable {
    public ActivityPaymentBinding binding;
    public static int CLASS_INIT;
    public SettingsManager settings;
    public ViewModelProvider.Factory viewModelFactoryMap;
    /** The payment SDK's client the card's payment method is created with. */
    public Object paymentClient;
    public UserViewModel viewModel;
    /** The price and currency paid. */
    public String[] price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_payment, null);
        setContentView(root);
        binding = new ActivityPaymentBinding(root);
        viewModel = new ViewModelProvider(this, viewModelFactoryMap).get(UserViewModel.class);
        // This is computed once here and read later by PaymentMethodCallback, so the callback
        // depends on onCreate having run.
        price = priceOf(this, getIntent().getParcelableExtra("payment"));
        SharedPreferences preferences = getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE);
        paymentClient = new Stripe(this, preferences.getString("stripe_publishable_key", null));
        binding.submitButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.a.n_2(this, 2));
        binding.payPalContainer.setOnClickListener(new ProfileClickRouter(this, 2));
        // On approval the order id is reported as a paypal payment, and the mapper turns the
        // server's answer into a PaymentState. For example, no error gives SUCCESS with the order
        // id, and an error gives ERROR with its message. A cancel posts ERROR "cancelled" without
        // contacting the server.
        binding.payButton.setup(orderId -> viewModel.reportPayment("paypal", price[0], price[1], viewModel.paypalPayment,
                        error -> new PaymentState(error == null ? PaymentState.Status.SUCCESS : PaymentState.Status.ERROR,
                                error == null ? orderId : error.getMessage())),
                () -> viewModel.paypalPayment.setValue(new PaymentState(PaymentState.Status.ERROR, "cancelled")));
        // Both results are observed with this screen's lifecycle, so updates arrive only while it
        // is active.
        viewModel.cardPayment.observe(this, new ChangeObserver(this, 1));
        viewModel.paypalPayment.observe(this, new ObserverDispatcher(this, 7));
    }

    /**
     * The price and currency of plan; without a plan, the amount and currency of the app's
     * configuration.
     */
    public static String[] priceOf(Activity activity, Plan plan) {
        // With a plan, its own price and currency are used. Without one, both come from the stored
        // paypal_amount and paypal_currency, and either is null if it was never stored.
        if (plan != null) {
            return new String[] {plan.getPrice(), plan.getCurrency()};
        }
        SharedPreferences preferences = activity.getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE);
        return new String[] {preferences.getString("paypal_amount", null), preferences.getString("paypal_currency", null)};
    }

    /** Receives the payment method made from the card of this screen. */
    public static final class PaymentMethodCallback implements ApiResultCallback<PaymentMethod> {
        public final Payment payment;

        public PaymentMethodCallback(Payment payment) {
            this.payment = payment;
        }

        /** The card is accepted: the payment is reported to the server. */
        @Override
        public void onSuccess(PaymentMethod paymentMethod) {
            UserViewModel viewModel = payment.viewModel;
            // Follows the same path as PayPal, but with stripe as the method and the payment
            // method's id as the success value. The price array holds the amount at index 0 and
            // the currency at index 1.
            viewModel.reportPayment("stripe", payment.price[0], payment.price[1], viewModel.cardPayment,
                    error -> new PaymentResult(error == null ? PaymentResult.Status.SUCCESS : PaymentResult.Status.ERROR,
                            error == null ? paymentMethod.id : error.getMessage()));
        }

        @Override
        public void onError(Exception e) {
            // A failure to create the payment method goes straight to cardPayment as ERROR with
            // the exception's message; nothing reaches the server.
            payment.viewModel.cardPayment.setValue(new PaymentResult(PaymentResult.Status.ERROR, e.getMessage()));
        }
    }
}
