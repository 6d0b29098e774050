package app.streams;

/** A playable quality of a resolved link, under the name its callers use; see {@link app.options.QualityOption}. */
public class QualityOption extends options.QualityOption {
}
