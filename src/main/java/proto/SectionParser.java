/*
 * Protobuf parser whose parsePartialFrom builds a Section.Header, not a whole Section, from the
 * coded input stream alone.
 */
package proto;

import protobuf.AbstractParser;
import protobuf.CodedInputStream;
import protobuf.ExtensionRegistry;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class SectionParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
    return new Section.Header(codedInputStream);
  }
}
