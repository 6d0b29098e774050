// Stand-in for com.paypal.pyplcheckout.di (SdkComponent, activityViewModels) (PayPal checkout SDK, a payment SDK): the SDK's one
// component holding its use cases, and a view's view models taken from its activity's store.
package com.paypal.pyplcheckout.di

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.paypal.pyplcheckout.domain.customtab.OpenCustomTabForLinksUseCase
import com.paypal.pyplcheckout.instrumentation.di.PLogDI

class SdkComponent {
    val openCustomTabForLinksUseCase = OpenCustomTabForLinksUseCase()
    val pLogDI = PLogDI()

    companion object {
        private val instance = SdkComponent()

        @JvmStatic
        fun getInstance(): SdkComponent = instance
    }
}

fun storeOwnerOf(context: Context): ViewModelStoreOwner {
    var c = context
    while (c !is ViewModelStoreOwner && c is ContextWrapper) c = c.baseContext
    return c as ViewModelStoreOwner
}

inline fun <reified VM : ViewModel> View.activityViewModels(): Lazy<VM> =
    lazy { ViewModelProvider(storeOwnerOf(context)).get(VM::class.java) }
