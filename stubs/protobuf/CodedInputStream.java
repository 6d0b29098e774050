// Stand-in for the renamed protobuf runtime's input stream (protobuf.CodedInputStream): newInstance(bytes)
// reads a byte array, readFields() reads the fields of one message up to its end, by number. Both hand
// on to com.google.protobuf's CodedInputStream and UnknownFieldSet; a malformed stream throws the
// InvalidProtocolBufferException the parsers declare.
package protobuf;

import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class CodedInputStream {
    private final com.google.protobuf.CodedInputStream input;

    private CodedInputStream(com.google.protobuf.CodedInputStream input) {
        this.input = input;
    }

    public static CodedInputStream newInstance(byte[] data) {
        return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(data));
    }

    public UnknownFieldSet readFields() throws InvalidProtocolBufferException {
        try {
            return UnknownFieldSet.parseFrom(input);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }
}
