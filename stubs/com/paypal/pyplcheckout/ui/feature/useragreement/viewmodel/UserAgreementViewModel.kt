// Stand-in for com.paypal.pyplcheckout.ui.feature.useragreement.viewmodel (UserAgreementViewModel,
// UserAgreementTextState) (PayPal checkout SDK, a payment SDK): whether the agreement text shows, and the link a click opens.
package com.paypal.pyplcheckout.ui.feature.useragreement.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.paypal.pyplcheckout.ui.feature.useragreement.view.UserAgreementNavigationEvent

sealed class UserAgreementTextState {
    object Show : UserAgreementTextState()
    object Hide : UserAgreementTextState()
}

class UserAgreementViewModel : ViewModel() {
    var userAgreementUrl: String = ""
    val userAgreementTextViewState = MutableLiveData<UserAgreementTextState>(UserAgreementTextState.Hide)
    val navigationEvent = MutableLiveData<UserAgreementNavigationEvent>()

    val shouldShowUserAgreement: Boolean
        get() = userAgreementTextViewState.value == UserAgreementTextState.Show

    fun userAgreementTextClicked() {
        navigationEvent.value = UserAgreementNavigationEvent.Web(userAgreementUrl)
    }
}
