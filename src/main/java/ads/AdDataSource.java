package ads;

/** The comments list adapter: the same thing as {@link app.adapters.AdDataSource}, under the name its callers use. */
public class AdDataSource extends app.adapters.AdDataSource {
}
