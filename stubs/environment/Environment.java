// Stand-in for a renamed Stripe payment-sheet type (Stripe is served only as an AAR): the environment
// whose mode the payment module's factory picks from a Boolean.
package environment;

public final class Environment {
    public enum Mode {
        ENABLED, DISABLED
    }
}
