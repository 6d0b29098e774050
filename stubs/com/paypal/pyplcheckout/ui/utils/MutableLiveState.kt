// Stand-in for com.paypal.pyplcheckout.ui.utils.MutableLiveState (PayPal checkout SDK, a payment SDK):
// live data that always holds a state; update sets the state computed from the current one.
package com.paypal.pyplcheckout.ui.utils

import androidx.lifecycle.MutableLiveData

class MutableLiveState<T : Any>(initial: T) : MutableLiveData<T>(initial) {
    fun update(transform: (T) -> T) {
        postValue(transform(value!!))
    }
}
