package app.inject

import android.content.res.Resources
import dagger.internal.Factory
import dialogs.SpeedDialogHelper
import javax.inject.Provider
import res.ResourceLookup

/**
 * Index 0 needs no dependency. Other indices require module to be a Provider of Resources.
 */
class ResourcesProvider(
    val module: Any?,
    val caseIndex: Int,
) : Factory<Any> {
    override fun get(): Any {
        return when (caseIndex) {
            0 -> SpeedDialogHelper()
            else -> {
                // A module of any other type makes this cast throw.
                val resources = (module as Provider<*>).get() as Resources
                ResourceLookup(ResourceLookup.ResourceSource(resources))
            }
        }
    }
}
