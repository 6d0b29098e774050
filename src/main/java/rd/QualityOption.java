package rd;

/** A playable quality of a resolved link (see quality.QualityOption). */
public class QualityOption extends links.QualityOption {
}
