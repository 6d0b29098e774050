// Stands in for androidx.core.view's View.allViews (core-ktx, an AAR): this view and, depth first,
// every view below it.
package androidx.core.view

import android.view.View
import android.view.ViewGroup

val View.allViews: Sequence<View>
    get() = sequence {
        yield(this@allViews)
        if (this@allViews is ViewGroup) {
            for (index in 0 until childCount) yieldAll(getChildAt(index).allViews)
        }
    }
