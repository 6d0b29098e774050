// Stand-in for a renamed Stripe SDK Dagger module (a payment SDK): the payment sheet's custom-flow
// module, which CustomModeProvider only checks for null.
package paymentsheet.di;

public final class CustomFlowModule {
}
