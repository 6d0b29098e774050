/*
 * Drives a country picker. On creation it fetches billing-address countries for the device's
 * locale and follows the selected-country stream. Both results merge into a picker state that
 * starts as Initial and becomes Display once a list arrives. The full list is kept apart from the
 * shown list, so each search filters the complete set. Picking a country or closing clears the
 * search and posts a one-shot Close event, while a failed fetch posts an error message and leaves
 * the state unchanged.
 */
package com.paypal.pyplcheckout.ui.feature.address.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.paypal.pyplcheckout.R
import com.paypal.pyplcheckout.data.model.pojo.Territory
import com.paypal.pyplcheckout.domain.address.FetchBillingAddressCountriesUseCase
import com.paypal.pyplcheckout.domain.address.GetSelectedCountryUseCase
import com.paypal.pyplcheckout.domain.address.SetSelectedCountryUseCase
import com.paypal.pyplcheckout.instrumentation.amplitude.models.DeviceInfo
import com.paypal.pyplcheckout.instrumentation.constants.PEnums
import com.paypal.pyplcheckout.ui.string.StringLoader
import com.paypal.pyplcheckout.ui.utils.MutableLiveState
import com.paypal.pyplcheckout.ui.utils.SingleLiveEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CountryPickerViewModel(
    private val fetchBillingAddressCountriesUseCase: FetchBillingAddressCountriesUseCase,
    private val setSelectedCountryUseCase: SetSelectedCountryUseCase,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val deviceInfo: DeviceInfo,
    private val stringLoader: StringLoader,
) : ViewModel(), DefaultLifecycleObserver {
    /**
     * Unfiltered list from the last successful fetch; search always filters from this, never from
     * the displayed list.
     */
    private val _countries = MutableLiveData<List<Territory>>()

    private val _countriesToDisplay = MutableLiveData<List<Territory>>()

    private val _selectedCountry = MutableLiveData<String>()

    private var _searchText = MutableLiveData<CharSequence>()

    private var _countryPickerEvent = SingleLiveEvent<CountryPickerEvent>()
    val countryPickerEvent: LiveData<CountryPickerEvent> = _countryPickerEvent

    private var _countryPickerState = MutableLiveState<CountryPickerState>(CountryPickerState.Initial)
    val countryPickerState: LiveData<CountryPickerState> = _countryPickerState

    private var _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    private fun collectSelectedCountry(): Job {
        return viewModelScope.launch {
            getSelectedCountryUseCase().collect {
                _selectedCountry.value = it
                // Initial stays Initial, so a selection arriving before the countries is kept only
                // in _selectedCountry and is picked up later by updateCountries.
                _countryPickerState.update { state ->
                    when (state) {
                        CountryPickerState.Initial -> state
                        is CountryPickerState.Display -> state.copy(state.countries, it)
                    }
                }
            }
        }
    }

    private fun fetchCountries() {
        viewModelScope.launch {
            // A missing device country or language falls back to US and en.
            val result = fetchBillingAddressCountriesUseCase(
                deviceInfo.getCountry() ?: DEFAULT_SELECTED_COUNTRY,
                deviceInfo.getLanguage() ?: "en",
                PEnums.StateName.NATIVE_ADD_CARD,
            )
            updateCountries(
                result.isSuccess,
                result.getOrNull(),
            )
        }
    }

    private fun resetSearchText() = onSearchTextChanged(searchText = EMPTY_STRING)

    private fun updateCountries(
        isSuccess: Boolean,
        countries: List<Territory>?,
    ) {
        // A success carrying a null list changes nothing and posts no error.
        if (isSuccess) {
            countries?.let {
                _countries.postValue(it)
                _countriesToDisplay.postValue(it)
                // Builds Display from the full list whatever the prior state, attaching the
                // selection collected so far, which may be null.
                _countryPickerState.update { _ ->
                    CountryPickerState.Display(it, _selectedCountry.value)
                }
            }
        } else {
            _errorMessage.postValue(stringLoader.getString(R.string.paypal_checkout_generic_network_error))
        }
    }

    fun close() {
        resetSearchText()
        _countryPickerEvent.postValue(CountryPickerEvent.Close)
    }

    /**
     * Fetching and collecting start together in any order, because whichever result lands first is
     * merged by the later state update.
     */
    override fun onCreate(owner: LifecycleOwner) {
        fetchCountries()
        collectSelectedCountry()
    }

    fun onSearchTextChanged(searchText: CharSequence) {
        _searchText.postValue(searchText)
        // Case-insensitive substring match on the name, so "an" keeps "Canada" and "Japan". Empty
        // text keeps every name, which is how resetting restores the full list. Before any fetch
        // the result is null.
        val filteredCountries = _countries.value?.filter { it.name.contains(searchText, ignoreCase = true) }
        _countriesToDisplay.postValue(
            filteredCountries,
        )
        _countryPickerState.update {
            when (it) {
                CountryPickerState.Initial -> it
                is CountryPickerState.Display -> it.copy(
                    countries = filteredCountries.orEmpty(),
                )
            }
        }
    }

    /**
     * Only hands the code to the use case; _selectedCountry and the state change only when the
     * collected stream emits.
     */
    fun selectCountry(countryCode: String) {
        setSelectedCountryUseCase(
            countryCode,
        )
        resetSearchText()
        _countryPickerEvent.postValue(CountryPickerEvent.Close)
    }

    companion object {
        private const val DEFAULT_SELECTED_COUNTRY = "US"
        private const val EMPTY_STRING = ""
    }
}
