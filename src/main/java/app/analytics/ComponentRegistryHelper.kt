/*
 * Supplies a Firebase component factory that hands its container to TransportRegistrar.a, plus a
 * completion listener whose callback only reads a static config. The companion holds static
 * helpers that share no state: null checks that throw, filling a map with four entries, logging a
 * joined string, and passing a JSON error to a callback.
 */
package app.analytics

import android.content.Context
import app.ui.actions.HomeFragment2
import com.applovin.exoplayer2.l.q_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.datatransport.TransportRegistrar
import com.inmobi.media.z1_2
import com.inmobi.media.z2_2
import com.mbridge.msdk.c.e_2
import com.mbridge.msdk.c.f_2
import com.mbridge.msdk.foundation.controller.b_2
import kotlin.jvm.internal.Intrinsics
import org.json.JSONException
import playback.PlaybackState

class ComponentRegistryHelper : ComponentFactory<Any?>, OnCompleteListener<Any?> {
    override fun create(container: ComponentContainer): Any? {
        return TransportRegistrar.a(container)
    }

    override fun onComplete(task: Task<Any?>) {
        // The field is only read; its value is not used.
        val adsConfig: PlaybackState.Config? = HomeFragment2.ADS_CONFIG
    }

    companion object {
        @JvmStatic
        fun lookupForController(source: f_2): e_2? {
            // The controller value from b_2.d().h() is passed to source.b, and its result, which
            // may be null, is returned.
            return source.b(b_2.d().h())
        }

        @JvmStatic
        fun <K, V> checkedEmptyMap(context: Context?, paramName: String): LinkedHashMap<K, V> {
            // A null context makes this throw, with paramName in the message; otherwise the
            // context is unused and each call returns a new empty map.
            Intrinsics.checkNotNullParameter(context, paramName)
            return LinkedHashMap()
        }

        @JvmStatic
        fun putFourInts(
            value1: Int,
            map: HashMap<in String, in Int>,
            key1: String,
            value2: Int,
            key2: String,
            value3: Int,
            key3: String,
            value4: Int,
            key4: String
        ) {
            // Entries are written in argument order, so a repeated key keeps the later value; e.g.
            // key1 equal to key3 leaves value3.
            map.put(key1, value1)
            map.put(key2, value2)
            map.put(key3, value3)
            map.put(key4, value4)
        }

        @JvmStatic
        fun logConcatenated(prefix: String, suffix: String, tag: String) {
            // The text is prefix followed by suffix, e.g. "ab" for "a" and "b", logged through
            // q_2.h under tag.
            q_2.h(tag, StringBuilder(prefix).append(suffix).toString())
        }

        @JvmStatic
        fun checkAllNotNull(
            value1: String?,
            name1: String,
            value2: String?,
            name2: String,
            value3: String?,
            name3: String,
            value4: String?,
            name4: String
        ) {
            // Checks run in order, so the first null stops the call and its name is the one
            // reported; later values are not checked.
            Intrinsics.checkNotNullParameter(value1, name1)
            Intrinsics.checkNotNullParameter(value2, name2)
            Intrinsics.checkNotNullParameter(value3, name3)
            Intrinsics.checkNotNullParameter(value4, name4)
        }

        @JvmStatic
        fun reportJsonError(exception: JSONException, callback: z2_2) {
            // The exception is wrapped in a new z1_2 and passed to callback.a; nothing is
            // rethrown.
            callback.a(z1_2(exception))
        }
    }
}
