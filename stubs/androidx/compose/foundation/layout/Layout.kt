// Stand-in for androidx.compose.foundation.layout (Jetpack Compose, a renderer): Row, Box and
// Spacer run their content once; BoxWithConstraints with unbounded constraints, as nothing measures; the size modifiers are kept on the modifier. Nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = then("weight" to weight)
}

interface BoxScope

@Composable
fun Row(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    object : RowScope {}.content()
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment? = null, content: @Composable BoxScope.() -> Unit) {
    object : BoxScope {}.content()
}

@Composable
fun Spacer(modifier: Modifier) {
}

fun Modifier.fillMaxWidth(): Modifier = then("fillMaxWidth")

fun Modifier.width(width: Dp): Modifier = then("width" to width)

fun Modifier.height(height: Dp): Modifier = then("height" to height)

interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints
}

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    object : BoxWithConstraintsScope {
        override val constraints = Constraints()
    }.content()
}
