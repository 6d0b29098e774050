package app.di2;

import providers.InstanceProvider;

/**
 * Each get() allocates a new factory; nothing is cached between calls.
 */
public final class PlanInjectorFactoryProvider implements InstanceProvider<Object> {
  public final AppComponent component;
	public PlanInjectorFactoryProvider(AppComponent c) {
		this.component = c;
	}
  @Override
  public final Object get() {
    return new PlanInjectorFactory(component.self);
  }

}
