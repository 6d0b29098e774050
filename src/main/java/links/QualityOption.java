package links;

/** A playable quality of a resolved link (see quality.QualityOption). */
public class QualityOption extends quality.QualityOption {
}
