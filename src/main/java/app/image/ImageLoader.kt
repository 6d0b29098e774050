package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches images by address, off the main thread. */
public class ImageLoader {

    /**
     * The image at [url], scaled down to fit [width] x [height] when it is larger and both are
     * known (above 0); its sides keep their ratio. Fails when nothing can be read there, and holds
     * null when what is read is no image.
     */
    public suspend fun load(url: String, width: Int, height: Int): Result<Bitmap?> = withContext(Dispatchers.IO) {
        runCatching {
            val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            val scale = if (bitmap == null || width <= 0 || height <= 0) 1f
                else min(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
            if (scale < 1f) {
                Bitmap.createScaledBitmap(bitmap!!, (bitmap.width * scale).toInt().coerceAtLeast(1),
                    (bitmap.height * scale).toInt().coerceAtLeast(1), true)
            } else bitmap
        }
    }
}
