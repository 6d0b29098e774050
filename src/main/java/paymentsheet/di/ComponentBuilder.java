/*
 * Builder contract whose single method produces a ViewModelComponent.
 */
package paymentsheet.di;

import org.jetbrains.annotations.NotNull;

public interface ComponentBuilder {
  @NotNull
  ViewModelComponent build();
}
