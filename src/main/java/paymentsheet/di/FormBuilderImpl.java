/*
 * Collects form arguments and an enabled-state flow, then creates a FormComponentImpl bound to the
 * parent PaymentSheetComponent. Both setters call getClass() first, which throws
 * NullPointerException on a null argument before anything is stored.
 */
package paymentsheet.di;

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;

import kotlinx.coroutines.flow.Flow;

public final class FormBuilderImpl implements FormComponent.Builder {
  public FormArguments formArgs;

  public Flow<Boolean> enabledFlow;

  public final PaymentSheetComponent component;

  public FormBuilderImpl(PaymentSheetComponent component) {
    this.component = component;
  }

  @Override
  public final FormComponent.Builder setFormArguments(FormArguments formArguments) {
    formArguments.getClass();
    formArgs = formArguments;
    return this;
  }

  @Override
  public final FormComponent.Builder setEnabled(Flow<Boolean> flow) {
    flow.getClass();
    enabledFlow = flow;
    return this;
  }

  @Override
  public final FormComponent build() {
    at.favre.lib.bytes.h_2.a(FormArguments.class, formArgs);
    at.favre.lib.bytes.h_2.a(Flow.class, enabledFlow);
    // Each call creates a new component from the current field values, so one builder can produce
    // several form components sharing the same parent.
    return new FormComponentImpl(component, formArgs, enabledFlow);
  }
}
