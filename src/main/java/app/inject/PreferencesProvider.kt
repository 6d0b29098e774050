/*
 * Dagger factory: index 0 wraps the app's "Preferences" SharedPreferences in a new ConfigStore,
 * and every other index returns InstantApps.a for the context.
 */
package app.inject

import android.app.Application
import android.content.Context
import com.google.android.instantapps.InstantApps
import javax.inject.Provider
import dagger.internal.Factory
import settings.ConfigStore

class PreferencesProvider(
    val module: Any?,
    val provider: Provider<*>,
    val caseIndex: Int,
) : Factory<Any> {
    override fun get(): Any {
        return when (caseIndex) {
            0 -> {
                val context = provider.get() as Application
                // Mode 0 is MODE_PRIVATE; each get() builds a new ConfigStore.
                ConfigStore(context.getSharedPreferences("Preferences", 0))
            }

            else -> {
                val context = provider.get() as Context
                InstantApps.a(context)
            }
        }
    }
}
