// Stand-in for the renamed protobuf runtime's enum support (protobuf.EnumSupport): a Value is an enum
// constant with its wire number, a ValueMap finds the constant for a number. They are
// com.google.protobuf's Internal.EnumLite and EnumLiteMap.
package protobuf;

import com.google.protobuf.Internal;

public final class EnumSupport {
    private EnumSupport() {
    }

    public interface Value extends Internal.EnumLite {
    }

    public interface ValueMap extends Internal.EnumLiteMap<Value> {
    }
}
