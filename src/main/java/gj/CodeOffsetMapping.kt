package gj

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Cursor offsets of a code shown in groups of three ("abc123" as "ABC 123"): past the third
 * character an offset moves one place over the added space.
 */
class CodeOffsetMapping : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int = if (offset <= 2) offset else offset + 1

    override fun transformedToOriginal(offset: Int): Int = if (offset <= 3) offset else offset - 1
}
