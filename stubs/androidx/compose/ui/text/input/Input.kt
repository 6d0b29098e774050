// Stand-in for androidx.compose.ui.text.input (Jetpack Compose, a renderer): the text field's value,
// keyboard type, and the visual transformation with its offset mapping.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

data class TextFieldValue(val text: String, val selection: TextRange = TextRange.Zero)

class KeyboardType private constructor(val name: String) {
    companion object {
        val NumberPassword = KeyboardType("numberPassword")
    }
}

/** Maps cursor offsets between the text and the text as shown. */
interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int

    companion object {
        val Identity = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
    }
}

class TransformedText(val text: AnnotatedString, val offsetMapping: OffsetMapping)

fun interface VisualTransformation {
    fun filter(text: AnnotatedString): TransformedText
}
