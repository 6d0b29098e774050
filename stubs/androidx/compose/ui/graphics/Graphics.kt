// Stand-in for androidx.compose.ui.graphics (Jetpack Compose, a renderer): colours, brushes and
// shapes, colour filters and bitmaps as plain values.
package androidx.compose.ui.graphics

/** An ARGB colour. */
data class Color(val argb: Int)

open class Brush

data class SolidColor(val value: Color) : Brush()

interface Shape

class ColorFilter

/** A bitmap as Compose draws it. */
class ImageBitmap(val bitmap: android.graphics.Bitmap)

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
