/*
 * Builds a small protobuf message with Google's CodedOutputStream and parses it with the app's
 * Section parsers, which keep the fields by number. It checks that a repeated field keeps every
 * value in order and that two parsers give equal fields for the same bytes. It also checks that
 * empty input gives no fields and that a truncated message throws.
 */
package proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import org.junit.Test;
import protobuf.CodedInputStream;
import protobuf.ExtensionRegistry;

public class SectionParserTest {

    /**
     * Field 1 as a length-delimited string, then field 2 twice as the varints 7 and 9.
     */
    private static byte[] message() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, "intro");
        out.writeInt32(2, 7);
        out.writeInt32(2, 9);
        out.flush();
        return bytes.toByteArray();
    }

    @Test
    public void parsersReadEachMessageFieldByNumber() throws Exception {
        Section.Header header = (Section.Header) new SectionParser()
                .parsePartialFrom(CodedInputStream.newInstance(message()), new ExtensionRegistry());
        assertEquals("intro", header.fields.getField(1).getLengthDelimitedList().get(0).toStringUtf8());
        // Both occurrences of field 2 are kept, in order, as longs.
        assertEquals(java.util.Arrays.asList(7L, 9L), header.fields.getField(2).getVarintList());

        Section.Entry entry = (Section.Entry) new EntryParser()
                .parsePartialFrom(CodedInputStream.newInstance(message()), new ExtensionRegistry());
        assertEquals(header.fields, entry.fields);
        Object item = new ItemParser().parsePartialFrom(CodedInputStream.newInstance(new byte[0]), null);
        assertEquals(0, ((Section.Item) item).fields.asMap().size());

        // The first 4 bytes are the tag, the length 5 and two letters of "intro", so the string is
        // cut off. The expected exception is the InvalidProtocolBufferException under
        // kotlin.reflect's internal protobuf package.
        byte[] cut = java.util.Arrays.copyOf(message(), 4);
        try {
            new NodeParser().parsePartialFrom(CodedInputStream.newInstance(cut), null);
            fail("a cut message parsed");
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
