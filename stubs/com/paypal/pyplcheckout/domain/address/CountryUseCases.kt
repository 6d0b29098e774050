// Stand-ins for PayPal checkout's billing-country use cases (PayPal checkout SDK, a payment SDK):
// FetchBillingAddressCountriesUseCase lists the countries the device knows, named in the given
// language (PayPal's own list comes from its service, which isn't rebuilt); Get/SetSelectedCountryUseCase
// read and write the chosen country code in the state they share.
package com.paypal.pyplcheckout.domain.address

import com.paypal.pyplcheckout.data.model.pojo.Territory
import com.paypal.pyplcheckout.instrumentation.constants.PEnums
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class FetchBillingAddressCountriesUseCase {
    suspend operator fun invoke(country: String, language: String, stateName: PEnums.StateName): Result<List<Territory>> =
        Result.success(Locale.getISOCountries().map { Territory(Locale("", it).getDisplayCountry(Locale(language))) })
}

class GetSelectedCountryUseCase(private val selected: MutableStateFlow<String?>) {
    operator fun invoke(): Flow<String> = selected.filterNotNull()
}

class SetSelectedCountryUseCase(private val selected: MutableStateFlow<String?>) {
    operator fun invoke(countryCode: String) {
        selected.value = countryCode
    }
}
