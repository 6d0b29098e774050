package app.otp

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.flow.MutableStateFlow

/** The cells of a one-time code: one value each, changed as the user types. */
class OtpState(length: Int) {
    val config = Config(length)

    fun onValueChanged(index: Int, value: String) {
        config.values[index].value = value
    }

    class Config(val length: Int) {
        val values: List<MutableStateFlow<String>> = List(length) { MutableStateFlow("") }
    }
}

/** The border colour of the selected cell, and the code's secondary colour. */
class OtpColors(val selectedBorder: Color, val secondary: Color)

/** One code cell's surface: its shape, colour and border around the content. */
@Composable
fun ElementSurface(modifier: Modifier, shape: Shape, elevated: Boolean, color: Color, border: BorderStroke, content: @Composable () -> Unit) {
    Box(modifier) {
        content()
    }
}
