/*
 * Protobuf parser whose parsePartialFrom builds a Section.Entry from the coded input stream,
 * passing the extension registry on to the Entry constructor.
 */
package proto;

import protobuf.AbstractParser;
import protobuf.CodedInputStream;
import protobuf.ExtensionRegistry;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class EntryParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
    return new Section.Entry(codedInputStream, extensionRegistry);
  }
}
