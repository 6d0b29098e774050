/*
 * Dagger factory: index 0 wraps the AdController2 from provider in a new AdReporter, and every
 * other index returns the Application itself after passing it to h_2.c. module is required but
 * never read.
 */
package app.inject

import app.ads.controller.AdController2
import android.app.Application
import at.favre.lib.bytes.h_2
import javax.inject.Provider
import dagger.internal.Factory
import reporting.AdReporter

class ServiceProvider(
    val module: Any,
    val provider: Provider<*>,
    val caseIndex: Int,
) : Factory<Any> {
    override fun get(): Any {
        return when (caseIndex) {
            0 -> {
                val adController = provider.get() as AdController2
                AdReporter(adController)
            }

            else -> {
                val application = provider.get() as Application
                h_2.c(application)
                application
            }
        }
    }
}
