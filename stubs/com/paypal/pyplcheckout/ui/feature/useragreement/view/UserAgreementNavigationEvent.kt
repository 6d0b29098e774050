// Stand-in for com.paypal.pyplcheckout.ui.feature.useragreement.view.UserAgreementNavigationEvent
// (PayPal checkout SDK, a payment SDK): where a click on the agreement text leads.
package com.paypal.pyplcheckout.ui.feature.useragreement.view

sealed class UserAgreementNavigationEvent {
    class Web(val url: String) : UserAgreementNavigationEvent()
}
