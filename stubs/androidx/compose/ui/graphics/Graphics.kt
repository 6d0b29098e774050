// Stand-in for androidx.compose.ui.graphics (Jetpack Compose, a renderer): colours, brushes and
// shapes as plain values.
package androidx.compose.ui.graphics

/** An ARGB colour. */
data class Color(val argb: Int)

open class Brush

data class SolidColor(val value: Color) : Brush()

interface Shape
