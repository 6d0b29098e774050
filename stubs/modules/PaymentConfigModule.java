// Stand-in for a renamed Stripe payment-sheet Dagger module (Stripe is served only as an AAR): the
// module whose factory maps the payment configuration's Boolean to an environment mode.
package modules;

public final class PaymentConfigModule {
}
