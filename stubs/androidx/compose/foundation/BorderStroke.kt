// Stand-in for androidx.compose.foundation (Jetpack Compose, a renderer): a border's width and colour.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class BorderStroke(val width: Dp, val color: Color)
