package com.zenlarel.app.ui.payment;

import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.plans.Plan;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.UserViewModel;

import app.ui.callbacks.LiveDataObserver;
import payment.PaymentResult;

/**
 * Shows the details of an approved payment (the plan, "payment" extra, and its "orderId"); the
 * paying screen has reported it, so nothing is reported from here.
 */
public class PaymentDetails extends AppCompatActivity implements Injectable {
    public static int DEFAULT_FLAGS;
    public ViewModelProvider.Factory viewModelFactoryMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_details);
        UserViewModel viewModel = new ViewModelProvider(this, viewModelFactoryMap).get(UserViewModel.class);
        Plan plan = getIntent().getParcelableExtra("payment");
        String[] price = Payment.priceOf(this, plan);
        String orderId = getIntent().getStringExtra("orderId");
        ((TextView) findViewById(R.id.planName)).setText(plan != null ? plan.getName() : orderId);
        ((TextView) findViewById(R.id.plan_price)).setText(price[0] + " " + price[1]);
        viewModel.paypalPayment.observe(this, new LiveDataObserver(this, 3));
        // The payment was reported by the screen that was paid; this one only shows it.
        viewModel.paypalPayment.setValue(PaymentResult.success(orderId));
    }
}
