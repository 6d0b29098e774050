// Stand-in for androidx.compose.ui.draw (Jetpack Compose, a renderer): the alpha modifier.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.alpha(alpha: Float): Modifier = then("alpha" to alpha)
