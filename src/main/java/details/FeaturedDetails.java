package details;

/** A cast member's filmography. */
public class FeaturedDetails {
}
