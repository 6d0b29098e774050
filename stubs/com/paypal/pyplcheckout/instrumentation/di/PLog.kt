// Stand-in for com.paypal.pyplcheckout.instrumentation.di (PLog, PLogDI) (PayPal checkout SDK, a payment SDK): the SDK's log and its
// click instrumentation, written to the Android log.
package com.paypal.pyplcheckout.instrumentation.di

import android.util.Log
import com.paypal.pyplcheckout.instrumentation.constants.PEnums

object PLog {
    @JvmStatic
    fun i(tag: String?, message: String) {
        Log.i(tag, message)
    }
}

class PLogDI {
    fun click(
        transitionName: PEnums.TransitionName,
        outcome: PEnums.Outcome,
        eventCode: PEnums.EventCode,
        stateName: PEnums.StateName,
        url: String? = null,
    ) {
        PLog.i("PLogDI", "$stateName $transitionName $outcome $eventCode ${url ?: ""}")
    }
}
