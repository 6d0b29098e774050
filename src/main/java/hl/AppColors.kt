package hl

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's colours for its composed views (a dark theme, as the app's screens). */
class AppColors(
    val text: Color = Color(0xFFFFFFFF.toInt()),
    val secondary: Color = Color(0xFF03DAC5.toInt()),
    val surface: Color = Color(0xFF1E1E1E.toInt()),
    val border: Color = Color(0xFF757575.toInt()),
    val cursor: Color = Color(0xFFFFFFFF.toInt())
)

private val colors = AppColors()

fun appColors(): AppColors = colors

/** A selected cell's border is drawn wider. */
fun borderWidth(selected: Boolean): Dp = if (selected) 2.dp else 1.dp
