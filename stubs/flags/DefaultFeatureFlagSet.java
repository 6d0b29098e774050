// Stand-in for a renamed Stripe SDK class (a payment SDK): the default feature-flag set, whose
// shared Factory instance the payment sheet's FeatureFlagProvider hands out.
package flags;

public final class DefaultFeatureFlagSet {
    private DefaultFeatureFlagSet() {
    }

    public static final class Factory {
        public static final Factory INSTANCE = new Factory();

        private Factory() {
        }
    }
}
