package com.zenlarel.app.ui.payment;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Pays a plan through PayPal.
 */
public class PaymentPaypal extends AppCompatActivity {
}
