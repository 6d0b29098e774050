/*
 * Protobuf parser whose parsePartialFrom reads a Section.Item straight from the coded input
 * stream, building it from the stream alone.
 */
package proto;

import protobuf.AbstractParser;
import protobuf.CodedInputStream;
import protobuf.ExtensionRegistry;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ItemParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
    return new Section.Item(codedInputStream);
  }
}
