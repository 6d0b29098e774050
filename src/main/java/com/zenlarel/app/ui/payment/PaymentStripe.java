package com.zenlarel.app.ui.payment;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Pays a plan by card through Stripe.
 */
public class PaymentStripe extends AppCompatActivity {
}
