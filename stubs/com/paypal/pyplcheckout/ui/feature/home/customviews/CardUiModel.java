// Stand-in for com.paypal.pyplcheckout.ui.feature.home.customviews.CardUiModel (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class CardUiModel {
    public CardUiModel(Object... args) {
    }

    public static class PaymentSourceUiModel {
        public PaymentSourceUiModel(Object... args) {
        }
    }
    public static class OfferCardUiModel {
        public OfferCardUiModel(Object... args) {
        }
    }
}
