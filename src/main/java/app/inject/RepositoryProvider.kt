/*
 * Dagger factory with three products chosen by caseIndex: the storage DAO from the database, a
 * FlowCoordinator joining a FlowRepository and FlowSettings, and, for any other index, the a field
 * of the address-element Args.
 */
package app.inject

import at.favre.lib.bytes.h_2
import com.zenlarel.app.data.local.EasyPlexDatabase
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract
import javax.inject.Provider
import dagger.internal.Factory
import flow.FlowCoordinator
import flow.FlowRepository
import flow.FlowSettings

class RepositoryProvider(
    val module: Any?,
    val provider: Provider<*>,
    val caseIndex: Int,
) : Factory<Any> {
    /**
     * This constructor always selects index 1 and stores its second argument as module, which case
     * 1 reads as a Provider.
     */
    constructor(provider: Provider<*>, module: Provider<*>) : this(module, provider, 1)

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
                // Here module must be a Provider, or the cast throws.
                val preferencesProvider = (module as Provider<*>).get() as FlowSettings
                // Each get() builds a new FlowCoordinator.
                FlowCoordinator(databaseProvider, preferencesProvider)
            }
            else -> {
                val args = provider.get() as AddressElementActivityContract.Args
                val value = args.a
                h_2.c(value)
                value
            }
        }
    }
}
