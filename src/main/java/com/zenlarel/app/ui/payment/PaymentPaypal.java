/*
 * Pays a plan through PayPal. The price comes from Payment.priceOf, an approved checkout shows
 * progress and reports the order through the view model, and the result lands in paypalPayment as
 * a Resource.
 */
package com.zenlarel.app.ui.payment;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.R;
import com.zenlarel.app.databinding.ActivityPaymentPaypalBinding;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.UserViewModel;

import app.bookmark.DialogClickHandler;
import app.resource.Resource;
import app.ui.actions.DispatchingObserver;
import managers.SettingsManager;

/**
 * Pays a plan ("payment" extra) through PayPal.
 */
public class PaymentPaypal extends AppCompatActivity implements Injectable {
    public ActivityPaymentPaypalBinding binding;
    public static int CLASS_INIT;
    public SettingsManager settings;
    public ViewModelProvider.Factory viewModelFactoryMap;
    public UserViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_payment_paypal, null);
        setContentView(root);
        binding = new ActivityPaymentPaypalBinding(root);
        viewModel = new ViewModelProvider(this, viewModelFactoryMap).get(UserViewModel.class);
        binding.buttonContainer.setOnClickListener(new DialogClickHandler(this, 1));
        // Worked out once here; without a plan it falls back to the stored PayPal amount and
        // currency.
        String[] price = Payment.priceOf(this, getIntent().getParcelableExtra("payment"));
        // An approved checkout is reported to the server; DispatchingObserver kind 5 shows the answer.
        binding.payButton.setup(orderId -> {
                    // Progress appears as soon as the checkout is approved, before the report is
                    // sent.
                    binding.progress.setVisibility(View.VISIBLE);
                    // No error maps to success with the order id, and an error maps to error with
                    // its message.
                    viewModel.reportPayment("paypal", price[0], price[1], viewModel.paypalPayment,
                            error -> error == null ? Resource.success(orderId) : Resource.error(error.getMessage()));
                },
                () -> viewModel.paypalPayment.setValue(Resource.error("cancelled")));
        viewModel.paypalPayment.observe(this, new DispatchingObserver(this, 5));
    }
}
