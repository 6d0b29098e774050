// Stand-in for com.paypal.pyplcheckout.ui.feature.home.adapters.OfferViewHolder (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.home.adapters;

public class OfferViewHolder {
    public OfferViewHolder(Object... args) {
    }
    public static void c(com.paypal.pyplcheckout.ui.feature.home.adapters.OfferViewHolder a0, com.paypal.pyplcheckout.ui.feature.home.customviews.CardUiModel.OfferCardUiModel a1, android.view.View a2) {
    }
}
