// Stand-in for com.paypal.pyplcheckout.ui.feature.addressbook.view.adapters.AddressBookAdapter (PayPal checkout SDK, a payment SDK): the address book list; ItemViewHolder.c is an address row's click, told to the click listener.
package com.paypal.pyplcheckout.ui.feature.addressbook.view.adapters;

import android.view.View;

public class AddressBookAdapter {
    public interface AddressBookAdapterClickListener {
        void onAddressClicked(AddressBookAdapter adapter);
    }

    public static class ItemViewHolder {
        public static void c(AddressBookAdapter adapter, AddressBookAdapterClickListener listener, AddressBookAdapter clicked,
                ItemViewHolder holder, View view) {
            if (listener != null) {
                listener.onAddressClicked(clicked);
            }
        }
    }
}
