// Stand-in for the renamed protobuf runtime's parser base (protobuf.AbstractParser): a parser reads
// one message from a stream with the given extension registry.
package protobuf;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public abstract class AbstractParser {
    public abstract Object parsePartialFrom(CodedInputStream codedInputStream,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;
}
