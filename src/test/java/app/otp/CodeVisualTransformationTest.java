/*
 * Checks CodeVisualTransformation's text and cursor mapping for the grouped and plain code
 * formats.
 */
package app.otp;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

import org.junit.Test;

/** A grouped code shows in capitals, three and three, and the cursor keeps its place across the space. */
public class CodeVisualTransformationTest {

    @Test
    public void aGroupedCodeShowsInCapitalsThreeAndThree() {
        TransformedText shown = new CodeVisualTransformation(CodeField.Format.Grouped.INSTANCE).filter(new AnnotatedString("abc123"));

        assertEquals("ABC 123", shown.getText().getText());
        // Offsets before the inserted space are unchanged (2 stays 2), while the end, 6, moves
        // past the space to 7.
        assertEquals(2, shown.getOffsetMapping().originalToTransformed(2));
        assertEquals(7, shown.getOffsetMapping().originalToTransformed(6));
        // Transformed 4 is the "1" after the space at 3, so it maps back to original 3; the
        // transformed end, 7, maps to 6.
        assertEquals(3, shown.getOffsetMapping().transformedToOriginal(4));
        assertEquals(6, shown.getOffsetMapping().transformedToOriginal(7));
    }

    @Test
    public void aPlainCodeShowsAsTyped() {
        TransformedText shown = new CodeVisualTransformation(CodeField.Format.Plain.INSTANCE).filter(new AnnotatedString("abc123"));

        assertEquals("abc123", shown.getText().getText());
        // With the plain format the end offset maps to itself.
        assertEquals(6, shown.getOffsetMapping().originalToTransformed(6));
    }
}
