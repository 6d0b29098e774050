/*
 * Presents a character buffer as a read-only CharSequence. charAt, length and toString all
 * delegate to the wrapped buffer. subSequence checks its bounds against the same length field,
 * then copies the requested slice out of the buffer's backing array into a new String.
 */
package compactnumber;

public final class CharBufferSequence implements CharSequence {

    public final com.ibm.icu.impl.k_2 buffer;
    public final com.ibm.icu.impl.number.k_2 output;

    public CharBufferSequence(final com.ibm.icu.impl.k_2 buffer,
            final com.ibm.icu.impl.number.m_2 output) {
        this.buffer = buffer;
        this.output = output;
    }

    @Override
    public char charAt(final int index) {
        return buffer.charAt(index);
    }

    @Override
    public int length() {
        return buffer.e;
    }

    @Override
    public CharSequence subSequence(final int start, final int end) {
        final com.ibm.icu.impl.k_2 v = buffer;
        if (start >= 0 && end <= v.e && start <= end) {
            // The copy starts at index d + start of array a, so indices are relative to d and not
            // to the start of the array. For example, with d = 4, start = 1 and end = 3, array
            // slots 5 and 6 are copied.
            return new String(v.a, v.d + start, end - start);
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
