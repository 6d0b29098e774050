/*
 * Routes each AddCardEvent to its view-model action; OpenAddCardFromNoFi calls
 * openAddCardFromNoFi.
 */
package com.paypal.pyplcheckout.ui.feature.addcard.viewmodel

import com.paypal.pyplcheckout.data.repositories.address.AddCardEvent

internal suspend fun AddCardViewModel.handleAddCardEvent(event: AddCardEvent) {
    when (event) {
        is AddCardEvent.OpenAddCardFromNoFi -> openAddCardFromNoFi()
    }
}
