/*
 * Maps a wire number to its Section.Tree.Node.Kind constant through Kind.valueOf.
 */
package proto;

import protobuf.EnumSupport;

public final class EnumValueMap implements EnumSupport.ValueMap {
  @Override
  public final EnumSupport.Value findValueByNumber(int i) {
    return Section.Tree.Node.Kind.valueOf(i);
  }
}
