package details;

/**
 * A cast member's filmography with their social ids: the same details as the series' (the last of
 * that line of names), which the cast screen's link buttons read.
 */
public class FeaturedDetails extends y9.SerieDetailsData {
}
