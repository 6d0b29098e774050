// Stand-in for com.paypal.pyplcheckout.ui.feature.home.adapters.FundingOptionViewHolder (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.home.adapters;

public class FundingOptionViewHolder {
    public FundingOptionViewHolder(Object... args) {
    }
    public static void c(Object a0, Object a1, android.view.View a2) {
    }
}
