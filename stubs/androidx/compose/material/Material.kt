// Stand-in for androidx.compose.material (Jetpack Compose's Material widgets, a renderer): the
// theme's colours and shapes under the renamed member names the code calls (ContentAlpha.b,
// colors.h()), and a Text that draws nothing.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ContentAlpha {
    /** The alpha of disabled content. */
    val b: Float = 0.38f
}

class Colors(private val primary: Color) {
    fun h(): Color = primary
}

class Shapes(val medium: Shape)

object MaterialTheme {
    val colors = Colors(Color(0xFF6200EE.toInt()))
    val shapes = Shapes(object : Shape {})
}

@Composable
fun Text(text: String, color: Color) {
}
