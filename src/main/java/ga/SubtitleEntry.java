package ga;

/** A subtitle of a stream. */
public interface SubtitleEntry {
}
