// Stand-in for androidx.compose.ui.unit (Jetpack Compose, a renderer): density-independent sizes
// and text sizes, and the size limits a layout gets.
package androidx.compose.ui.unit

data class Dp(val value: Float)

data class TextUnit(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

val Int.sp: TextUnit get() = TextUnit(toFloat())

class Constraints(val maxWidth: Int = Infinity, val maxHeight: Int = Infinity) {
    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}
