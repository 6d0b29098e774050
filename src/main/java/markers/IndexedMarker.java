package markers;

/** Marks a type as a positional list (get and set by index). */
public interface IndexedMarker {
}
