package com.zenlarel.app.ui.payment;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the details of the chosen plan before paying.
 */
public class PaymentDetails extends AppCompatActivity {
}
