/*
 * Collects an Application and an address flow config for one parent AddressElementComponent, then
 * packages all three into an ActivityComponent. The setters return the builder so calls can be
 * chained, and the fields stay public and mutable until build() reads them.
 */
package paymentsheet.di;

import address.AddressFlow;

import android.app.Application;

public final class ActivityComponentBuilder implements ActivityComponentBuilderBase {
  public final AddressElementComponent component;

  public Application application;

  public AddressFlow.Config config;

  public ActivityComponentBuilder(AddressElementComponent component) {
    this.component = component;
  }

  @Override
  public final ActivityComponentBuilder setApplication(Application application) {
    // rejects null
    application.getClass();
    this.application = application;
    return this;
  }

  /**
   * Unlike setApplication, this setter has no null check and stores whatever it receives.
   */
  public final ActivityComponentBuilder setConfig(AddressFlow.Config config) {
    this.config = config;
    return this;
  }

  /**
   * Call setApplication and setConfig first. Each build() creates a new ActivityComponent over the
   * same parent component.
   */
  public final ActivityComponent build() {
    at.favre.lib.bytes.h_2.a(Application.class, application);
    at.favre.lib.bytes.h_2.a(AddressFlow.Config.class, config);
    // The fields are read at call time, so setters called after one build() affect only the builds
    // that follow.
    return new ActivityComponent(component, application, config);
  }
}
