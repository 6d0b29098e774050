/*
 * Each get() call builds a new AccountInjectorFactory from the component's self field; no instance
 * is cached here.
 */
package app.di2;

import javax.inject.Provider;

public final class AccountInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent component;

	public AccountInjectorFactoryProvider(AppComponent c) {
		this.component = c;
	}
  @Override
  public final Object get() {
    return new AccountInjectorFactory(component.self);
  }

}
