package view.pooling

/** Told when the view it is kept on leaves its pooling container for good. */
fun interface PoolingListener {
    fun onRelease()
}

/** The pooling listeners of one view, kept as that view's tag (see getListenerHolder). */
class PoolingListenerHolder {
    val listeners = ArrayList<PoolingListener>()
}
