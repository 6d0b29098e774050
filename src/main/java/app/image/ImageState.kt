package app.image

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** Where an image being shown stands: loading, none to show, or loaded into a painter. */
public sealed class ImageState {
    public object Loading : ImageState()

    public object Empty : ImageState()

    public data class Success(val painter: Painter) : ImageState()
}

/** What AsyncImage shows while it loads and when there is no image: an empty area of its size. */
public object AsyncImageDefaults {
    @Composable
    public fun loadingContent() {
        Box(Modifier) {}
    }

    @Composable
    public fun errorContent() {
        Box(Modifier) {}
    }
}

/** Tells [state] that the image at [url] is loading, then gives its painter, or Empty when none came. */
public suspend fun loadImage(imageLoader: ImageLoader, url: String, width: Int, height: Int, state: (ImageState) -> Unit) {
    state(ImageState.Loading)
    val bitmap = imageLoader.load(url, width, height).getOrNull()
    state(if (bitmap != null) ImageState.Success(BitmapPainter(bitmap.asImageBitmap())) else ImageState.Empty)
}
