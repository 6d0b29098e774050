/*
 * Unit test of CharBufferSequence reading a window of a char array held in a k_2, covering length,
 * charAt, subSequence, toString and the bounds checks of subSequence.
 */
package compactnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CharBufferSequenceTest {

    @Test
    public void readsTheBufferFromItsStartAndChecksBounds() {
        com.ibm.icu.impl.k_2 buffer = new com.ibm.icu.impl.k_2();
        buffer.a = "--1.2K--".toCharArray();
        buffer.d = 2;
        buffer.e = 4;
        // With this array and these values, the sequence must read "1.2K": the four characters
        // from index 2, with index 0 of the sequence at the array's index 2.
        CharBufferSequence text = new CharBufferSequence(buffer, null);
        assertEquals(4, text.length());
        assertEquals('K', text.charAt(3));
        assertEquals(".2", text.subSequence(1, 3).toString());
        assertEquals("", text.subSequence(4, 4).toString());
        assertEquals("1.2K", text.toString());
        // Each pair must throw IndexOutOfBoundsException: a negative start, an end past the length
        // of 4, and a start after the end. (4, 4) above shows that an empty range at the end is
        // accepted.
        for (int[] range : new int[][] {{-1, 2}, {2, 5}, {3, 2}}) {
            try {
                text.subSequence(range[0], range[1]);
                fail("subSequence(" + range[0] + ", " + range[1] + ")");
            } catch (IndexOutOfBoundsException expected) {
            }
        }
    }
}
