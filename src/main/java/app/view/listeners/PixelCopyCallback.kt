package app.view.listeners

import android.view.PixelCopy
import com.inmobi.media.x9_2
import kotlin.jvm.internal.Ref

/**
 * Pixel copying callback.
 *
 * @property canAnalyze      [Ref.BooleanRef] instance passed on to [x9_2]
 * @property owner           The [x9_2] that requested the copy
 */
class PixelCopyCallback(val canAnalyze: Ref.BooleanRef, val owner: x9_2) : PixelCopy.OnPixelCopyFinishedListener {

    override fun onPixelCopyFinished(copyResult: Int) {
        // The PixelCopy result code is forwarded unchanged to x9_2.a, along with the shared flag.
        x9_2.a(canAnalyze, owner, copyResult)
    }

}
