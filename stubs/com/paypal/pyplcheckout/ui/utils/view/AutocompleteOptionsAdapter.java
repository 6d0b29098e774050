// Stand-in for com.paypal.pyplcheckout.ui.utils.view.AutocompleteOptionsAdapter (PayPal checkout SDK, a payment SDK): the autocomplete suggestions list; a is a suggestion's click, with no address form to fill here.
package com.paypal.pyplcheckout.ui.utils.view;

import android.view.View;

public class AutocompleteOptionsAdapter {
    public static void a(com.paypal.pyplcheckout.ui.common.AutocompleteOption option, View view) {
    }
}
