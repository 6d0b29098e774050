/*
 * Form subcomponent that stores its arguments and enabled flow and builds a FormViewModel from
 * them plus providers in the parent PaymentSheetComponent.
 */
package paymentsheet.di;

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;

import form.FormViewModel;

import kotlinx.coroutines.flow.Flow;

import resources.ResourceRepository;

public final class FormComponentImpl implements FormComponent {
  public final PaymentSheetComponent component;

  public final FormArguments formArgs;

  public final Flow<Boolean> enabledFlow;

  public FormComponentImpl(PaymentSheetComponent component, FormArguments formArguments,
      Flow flow) {
    this.component = component;
    this.formArgs = formArguments;
    this.enabledFlow = flow;
  }

  @Override
  public final FormViewModel getViewModel() {
    // Builds a new view model and a new ResourceRepository on every call; the spec repository,
    // resources and work context come from the parent's providers and may be shared across calls.
    return new FormViewModel(component.context, formArgs, component.specRepositoryProvider.get(), new ResourceRepository(component.resourcesProvider.get(), component.workContextProvider.get()), enabledFlow);
  }
}
