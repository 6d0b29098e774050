// Stand-in for com.paypal.pyplcheckout.ui.feature.shipping.adapter.ShippingMethodsAdapter (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.shipping.adapter;

public class ShippingMethodsAdapter {
    public ShippingMethodsAdapter(Object... args) {
    }

    public static class ItemViewHolder {
        public ItemViewHolder(Object... args) {
        }
    }
    public static class ShippingMethodsAdapterClickListener {
        public ShippingMethodsAdapterClickListener(Object... args) {
        }
    }
}
