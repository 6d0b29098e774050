package compactnumber;

/** The plain notation: numbers written without a compact or scientific step. */
public final class CompactDefaults extends CompactFormats {
}
