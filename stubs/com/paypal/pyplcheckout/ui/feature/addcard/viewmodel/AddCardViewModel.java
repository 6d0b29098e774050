// Stand-in for com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardViewModel (PayPal checkout
// SDK, a payment SDK, not rebuilt): it keeps the chosen country code; opening the form and adding a
// card are the payment service's, so they add nothing here.
package com.paypal.pyplcheckout.ui.feature.addcard.viewmodel;

import androidx.lifecycle.ViewModel;

public class AddCardViewModel extends ViewModel {
    public String countryCode;

    public void openAddCardFromNoFi() {
    }

    public void updateCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void addCard(i.d_2 activity) {
    }
}
