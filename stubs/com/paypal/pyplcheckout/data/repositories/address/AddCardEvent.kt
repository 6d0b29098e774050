// Stand-in for com.paypal.pyplcheckout.data.repositories.address.AddCardEvent (PayPal checkout SDK, a
// payment SDK): the add-card events; the only one used opens the form when no funding instrument exists.
package com.paypal.pyplcheckout.data.repositories.address

sealed class AddCardEvent {
    object OpenAddCardFromNoFi : AddCardEvent()
}
