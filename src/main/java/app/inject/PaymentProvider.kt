/*
 * Provides either a feature-flag Boolean or a PaymentConfiguration, chosen by caseIndex; module is
 * never read.
 */
package app.inject

import android.app.Application
import android.content.Context
import com.stripe.android.PaymentConfiguration
import di.InstanceFactory

class PaymentProvider(
    val module: Any?,
    val provider: InstanceFactory<*>,
    val caseIndex: Int,
) : InstanceFactory<Any> {
    override fun get(): Any {
        return when (caseIndex) {
            0 -> {
                val context = provider.get() as Application
                // Returns true only when the settings' feature flag equals exactly 1; any other
                // value gives false.
                AppModule.settingsManager(context).getSettings().getFeatureFlag() == 1
            }
            else -> {
                val context = provider.get() as Context
                // A configuration already held in PaymentConfiguration.d is returned as is,
                // skipping preferences.
                var configuration = PaymentConfiguration.d
                if (configuration == null) {
                    // Restore the configuration saved in preferences when none is cached yet.
                    val preferences = PaymentConfiguration.b_2(context).a
                    val publishableKey = preferences.getString("key_publishable_key", null)
                    configuration = if (publishableKey != null) {
                        // The account id may be missing; then null is passed along with the key.
                        PaymentConfiguration(publishableKey, preferences.getString("key_account_id", null))
                    } else {
                        null
                    }
                    if (configuration == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    // Storing the restored configuration in d lets later calls return it without
                    // reading preferences again.
                    PaymentConfiguration.d = configuration
                }
                configuration
            }
        }
    }
}
