/*
 * Builder that needs no inputs: every build() wraps the same parent AddressElementComponent in a
 * new ViewModelComponent.
 */
package paymentsheet.di;

public final class ViewModelComponentBuilder implements ComponentBuilder {
  public final AddressElementComponent component;

  public ViewModelComponentBuilder(AddressElementComponent component) {
    this.component = component;
  }

  @Override
  public final ViewModelComponent build() {
    return new ViewModelComponent(component);
  }
}
