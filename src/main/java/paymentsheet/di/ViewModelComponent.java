/*
 * Holds only the parent AddressElementComponent, which is fixed at construction.
 */
package paymentsheet.di;

public final class ViewModelComponent {
  public final AddressElementComponent component;

  public ViewModelComponent(AddressElementComponent component) {
    this.component = component;
  }
}
