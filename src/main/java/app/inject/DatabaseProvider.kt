/*
 * Dagger factory whose caseIndex picks the product: index 0 yields the bookmark DAO taken from the
 * database provider, and any other index yields an AppPackage built from the context's package
 * name. module is never read.
 */
package app.inject

import android.content.Context
import appinfo.AppPackage
import at.favre.lib.bytes.h_2
import com.zenlarel.app.data.local.EasyPlexDatabase
import javax.inject.Provider
import dagger.internal.Factory

class DatabaseProvider(
    val module: Any?,
    val provider: Provider<*>,
    val caseIndex: Int,
) : Factory<Any> {
    override fun get(): Any {
        return when (caseIndex) {
            0 -> {
                val database = provider.get() as EasyPlexDatabase
                val dao = database.bookmarkDao()
                h_2.c(dao)
                dao
            }

            else -> {
                val context = provider.get() as Context
                AppPackage(context.packageName)
            }
        }
    }
}
