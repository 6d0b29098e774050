/*
 * Contract for the form subcomponent: a Builder takes the form arguments and an enabled flow, and
 * the built component exposes a FormViewModel.
 */
package paymentsheet.di;

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;

import form.FormViewModel;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface FormComponent {
  interface Builder {
    @NotNull
    Builder setFormArguments(@NotNull FormArguments formArgs);

    @NotNull
    Builder setEnabled(@NotNull Flow<Boolean> enabledFlow);

    @NotNull
    FormComponent build();
  }

  @NotNull
  public abstract FormViewModel getViewModel();
}
