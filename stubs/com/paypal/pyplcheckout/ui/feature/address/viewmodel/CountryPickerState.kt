// Stand-in for PayPal checkout's country picker state (PayPal checkout SDK, a payment SDK): nothing
// fetched yet, or the countries shown with the chosen one.
package com.paypal.pyplcheckout.ui.feature.address.viewmodel

import com.paypal.pyplcheckout.data.model.pojo.Territory

sealed class CountryPickerState {
    object Initial : CountryPickerState()

    data class Display(val countries: List<Territory>, val selectedCountry: String?) : CountryPickerState()
}
