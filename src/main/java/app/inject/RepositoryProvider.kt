package app.inject

import at.favre.lib.bytes.h_2
import com.zenlarel.app.data.local.EasyPlexDatabase
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract
import di.InstanceBinding
import di.InstanceFactory
import flow.FlowCoordinator
import flow.FlowRepository
import flow.FlowSettings
import provision.InstanceSource

class RepositoryProvider(
    val module: Any?,
    val provider: InstanceBinding<*>,
    val caseIndex: Int,
) : InstanceFactory<Any> {
    /**
     * Arguments come in reverse order to the primary constructor, and caseIndex is always 1, the
     * FlowCoordinator case.
     */
    constructor(provider: InstanceBinding<*>, module: InstanceBinding<*>) : this(module, provider, 1)

    override fun get(): Any {
        return when (caseIndex) {
            0 -> {
                val database = provider.get() as EasyPlexDatabase
                val dao = database.storageDao()
                h_2.c(dao)
                dao
            }
            1 -> {
                val databaseProvider = provider.get() as FlowRepository
                // Here module must be an InstanceSource, or the cast throws.
                val preferencesProvider = (module as InstanceSource<*>).get() as FlowSettings
                FlowCoordinator(databaseProvider, preferencesProvider)
            }
            else -> {
                // Every index above 1 expects AddressElementActivityContract.Args from the
                // binding.
                val args = provider.get() as AddressElementActivityContract.Args
                val value = args.a
                h_2.c(value)
                value
            }
        }
    }
}
