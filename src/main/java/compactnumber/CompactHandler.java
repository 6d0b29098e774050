package compactnumber;

/**
 * Scientific notation: the exponent is a multiple of engineeringInterval, with at least
 * minExponentDigits digits shown by exponentSignDisplay.
 */
public final class CompactHandler extends CompactFormats {
  public final int engineeringInterval;
  public final boolean requireMinInt;
  public final int minExponentDigits;
  public final NumberFormatOptions.Mode exponentSignDisplay;

  CompactHandler(final int engineeringInterval, final boolean requireMinInt,
      final int minExponentDigits, final NumberFormatOptions.Mode exponentSignDisplay) {
    this.engineeringInterval = engineeringInterval;
    this.requireMinInt = requireMinInt;
    this.minExponentDigits = minExponentDigits;
    this.exponentSignDisplay = exponentSignDisplay;
  }
}
