package model;

/**
 * One playable quality of a stream: the label shown to the user and the URL that plays it (see
 * quality.QualityOption: the page scrapers' options are the ones every resolver hands on).
 */
public class QualityOption extends models.QualityOption {
}
