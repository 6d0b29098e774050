package com.zenlarel.app.ui.payment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.di.Injectable;

/**
 * Shows the details of the chosen plan before paying.
 */
public class PaymentDetails extends AppCompatActivity implements Injectable {
    public static int DEFAULT_FLAGS;
    public ViewModelProvider.Factory viewModelFactoryMap;
}
