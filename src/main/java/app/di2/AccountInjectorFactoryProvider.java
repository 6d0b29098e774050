package app.di2;

import providers.InstanceProvider;

/**
 * Each get() allocates a new factory; nothing is cached between calls.
 */
public final class AccountInjectorFactoryProvider implements InstanceProvider<Object> {
  public final AppComponent component;

	public AccountInjectorFactoryProvider(AppComponent c) {
		this.component = c;
	}
  @Override
  public final Object get() {
    return new AccountInjectorFactory(component.self);
  }

}
