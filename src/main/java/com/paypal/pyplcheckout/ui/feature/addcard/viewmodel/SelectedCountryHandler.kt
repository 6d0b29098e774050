/*
 * Forwards the picked country to the add-card view model's country-code update.
 */
package com.paypal.pyplcheckout.ui.feature.addcard.viewmodel

internal suspend fun AddCardViewModel.handleSelectedCountry(selectedCountry: String) {
    updateCountryCode(selectedCountry)
}
