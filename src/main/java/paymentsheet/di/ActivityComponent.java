/*
 * Holds the parent address element component together with the Application and the address flow
 * config gathered by ActivityComponentBuilder; all three fields are final and set once in the
 * constructor.
 */
package paymentsheet.di;

import address.AddressFlow;

import android.app.Application;

public final class ActivityComponent {
  public final AddressElementComponent component;

  public final AddressFlow.Config config;

  public final Application application;

  public ActivityComponent(AddressElementComponent component, Application application,
      AddressFlow.Config config) {
    this.component = component;
    this.config = config;
    this.application = application;
  }
}
