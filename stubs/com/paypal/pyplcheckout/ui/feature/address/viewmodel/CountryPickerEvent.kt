// Stand-in for PayPal checkout's country picker events (PayPal checkout SDK, a payment SDK): the
// picker closes.
package com.paypal.pyplcheckout.ui.feature.address.viewmodel

sealed class CountryPickerEvent {
    object Close : CountryPickerEvent()
}
