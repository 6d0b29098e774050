package comments;

/** The comments list adapter. */
public class AdDataSource extends ads.AdDataSource {
}
