package com.zenlarel.app.ui.payment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Shows the details of the chosen plan before paying.
 */
public class PaymentDetails extends AppCompatActivity {
    public static int DEFAULT_FLAGS;
    public ViewModelProvider.Factory viewModelFactoryMap;
}
