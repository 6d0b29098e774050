/*
 * Keeps one PoolingListenerHolder per view in a view tag, created on first lookup, and lets a view
 * release the listeners of every holder in its tree.
 */
package view.pooling

import android.view.View
import androidx.core.view.allViews
import com.zenlarel.app.R

fun getListenerHolder(view: View): PoolingListenerHolder {
    val listenerHolder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
    return if (listenerHolder != null) {
        listenerHolder
    } else {
        val newListenerHolder = PoolingListenerHolder()
        view.setTag(R.id.pooling_container_listener_holder_tag, newListenerHolder)
        newListenerHolder
    }
}

fun View.notifyPoolingContainers() {
    // allViews covers the receiver as well as its descendants, and any visited view without a
    // holder gets an empty one attached.
    for (view in allViews) {
        val listeners = getListenerHolder(view).listeners
        // Listeners are released from the last added to the first.
        for (index in listeners.lastIndex downTo 0) {
            listeners[index].onRelease()
        }
    }
}
