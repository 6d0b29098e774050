// Stand-in for the renamed protobuf runtime's extension registry (protobuf.ExtensionRegistry): the
// parsers only pass it on, and no extension is registered in it.
package protobuf;

public final class ExtensionRegistry {
}
