// Stand-in for com.paypal.pyplcheckout.ui.feature.shipping.adapter.ShippingMethodsAdapter (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.shipping.adapter;

public class ShippingMethodsAdapter {
    public ShippingMethodsAdapter(Object... args) {
    }

    public static class ItemViewHolder {
        public ItemViewHolder(Object... args) {
        }

        /** A click on a shipping method row: the stand-in lists none, so nothing is picked. */
        public static void c(ShippingMethodsAdapterClickListener listener, ShippingMethodsAdapter adapter,
                ItemViewHolder holder, android.view.View view) {
        }
    }
    public static class ShippingMethodsAdapterClickListener {
        public ShippingMethodsAdapterClickListener(Object... args) {
        }
    }
}
