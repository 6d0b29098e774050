/*
 * Formats entered code text for display: for the Grouped format each character is uppercased and a
 * space follows the third one, while any other format passes the text through unchanged with
 * identity offsets.
 */
package app.otp

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import gj.CodeOffsetMapping

class CodeVisualTransformation(
    val format: CodeField.Format
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        if (format !is CodeField.Format.Grouped) {
            return TransformedText(text, OffsetMapping.Identity)
        }
        // For example "ab1234" displays as "AB1 234".
        val formattedText = buildString {
            text.text.forEachIndexed { index, char ->
                append(char.uppercaseChar())
                if (index == 2) { // Add a space after the third character
                    append(" ")
                }
            }
        }
        return TransformedText(
            AnnotatedString(formattedText),
            CodeOffsetMapping()
        )
    }

}
