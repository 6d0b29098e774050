/*
 * Protobuf parser whose parsePartialFrom reads a Section.Tree.Node straight from the coded input
 * stream, building it from the stream alone.
 */
package proto;

import protobuf.AbstractParser;
import protobuf.CodedInputStream;
import protobuf.ExtensionRegistry;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class NodeParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
    return new Section.Tree.Node(codedInputStream);
  }
}
