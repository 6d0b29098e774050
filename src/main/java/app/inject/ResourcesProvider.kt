package app.inject

import android.content.res.Resources
import di.InstanceFactory
import dialogs.SpeedDialogHelper
import provision.InstanceSource
import res.ResourceLookup

/**
 * Index 0 needs no dependency. Other indices require module to be an InstanceSource of Resources.
 */
class ResourcesProvider(
    val module: Any?,
    val caseIndex: Int,
) : InstanceFactory<Any> {
    override fun get(): Any {
        return when (caseIndex) {
            0 -> SpeedDialogHelper()
            else -> {
                // A module of any other type makes this cast throw.
                val resources = (module as InstanceSource<*>).get() as Resources
                ResourceLookup(ResourceLookup.ResourceSource(resources))
            }
        }
    }
}
