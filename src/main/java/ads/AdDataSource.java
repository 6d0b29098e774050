package ads;

/** The comments list adapter: the same thing as {@link app.ads.AdDataSource}, under the name its callers use. */
public class AdDataSource extends app.ads.AdDataSource {

    /** Told when a comment row is clicked. */
    public Object clickListener;
}
