// Stand-in for a renamed Stripe SDK class (a payment SDK): the default config source, one shared
// instance with no state, that the payment sheet's DefaultConfigProvider hands out.
package defaults;

public final class DefaultConfigSource {
    public static final DefaultConfigSource INSTANCE = new DefaultConfigSource();

    private DefaultConfigSource() {
    }
}
