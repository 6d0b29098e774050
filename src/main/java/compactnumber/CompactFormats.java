/*
 * The static initializer builds the shared short-style and long-style CompactData once, when the
 * class loads. It also constructs CompactHandler and CompactDefaults objects but keeps no
 * reference to them.
 */
package compactnumber;

public class CompactFormats {
  public static final CompactData shortData;

  public static final CompactData longData;

  static {
    final NumberFormatOptions.Mode mode = NumberFormatOptions.Mode.AUTO;
    new CompactHandler(1, false, 1, mode);
    new CompactHandler(3, false, 1, mode);
    shortData = new CompactData(com.ibm.icu.text.k_2.SHORT);
    longData = new CompactData(com.ibm.icu.text.k_2.LONG);
    new CompactDefaults();
  }
}
