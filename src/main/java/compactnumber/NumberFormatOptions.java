package compactnumber;

/** Display options of a number format; Mode is how a sign is shown. */
public final class NumberFormatOptions {
  public enum Mode {
    AUTO
  }
}
