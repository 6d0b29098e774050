// Stand-in for androidx.compose.ui.graphics.painter (Jetpack Compose, a renderer): what an Image
// draws, here a bitmap held as a value; nothing is drawn.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter

class BitmapPainter(val image: ImageBitmap) : Painter()
