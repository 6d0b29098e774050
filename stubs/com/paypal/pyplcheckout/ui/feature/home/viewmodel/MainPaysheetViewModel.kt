// Stand-in for com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel (PayPal checkout SDK, a payment SDK): the
// pay sheet's state; nothing fetches user data here, so the flag stays unset until set.
package com.paypal.pyplcheckout.ui.feature.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel

class MainPaysheetViewModel : ViewModel() {
    val fetchingUserDataCompletedFlag = MutableLiveData<Boolean>()
    val contingencyEventsModel = MutableLiveData<ContingencyEventsModel?>()
}
