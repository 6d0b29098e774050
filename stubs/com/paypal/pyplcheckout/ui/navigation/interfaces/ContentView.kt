// Stand-in for com.paypal.pyplcheckout.ui.navigation.interfaces (ContentView, ICustomViewsViewModel)
// (PayPal checkout SDK, a payment SDK): a view shown in the pay sheet, and one that observes view models of its activity.
package com.paypal.pyplcheckout.ui.navigation.interfaces

import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.paypal.pyplcheckout.common.events.EventType
import com.paypal.pyplcheckout.data.model.GenericViewData

interface ContentView {
    fun getView(genericViewData: GenericViewData<*>?): View
    fun getIsAnchoredToBottomSheet(): Boolean
    fun getContentViewMinHeight(): Float
    fun listenToEvent(): EventType?
    fun removeListeners()
}

interface ICustomViewsViewModel {
    fun initViewModelObservers()

    fun getLifecycleOwner(view: View): LifecycleOwner {
        var c = view.context
        while (c !is LifecycleOwner && c is ContextWrapper) c = c.baseContext
        return c as LifecycleOwner
    }
}
