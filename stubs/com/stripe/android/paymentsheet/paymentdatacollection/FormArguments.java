// Stand-in for Stripe's FormArguments (Stripe SDK, a payment SDK): what a payment-method form is
// built for, set on the payment sheet's FormComponent.Builder. Only the type is used.
package com.stripe.android.paymentsheet.paymentdatacollection;

public final class FormArguments {
}
