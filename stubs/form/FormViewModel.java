// Stand-in for a renamed Stripe SDK class (a payment SDK): the view model of a payment-method form,
// which the payment sheet's FormComponent hands out. Only the type is used.
package form;

public final class FormViewModel {
}
