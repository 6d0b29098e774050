// Stand-in for androidx.compose.ui.text (Jetpack Compose, a renderer): text, selection ranges and
// styles as plain values.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

data class AnnotatedString(val text: String)

data class TextRange(val start: Int, val end: Int) {
    constructor(index: Int) : this(index, index)

    companion object {
        val Zero = TextRange(0)
    }
}

data class TextStyle(
    val color: Color? = null,
    val fontSize: TextUnit? = null,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val textAlign: TextAlign? = null
)
