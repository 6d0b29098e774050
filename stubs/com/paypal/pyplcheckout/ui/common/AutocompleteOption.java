// Stand-in for com.paypal.pyplcheckout.ui.common.AutocompleteOption (PayPal checkout SDK, a payment SDK): one suggestion of an autocomplete list.
package com.paypal.pyplcheckout.ui.common;

public class AutocompleteOption {
}
