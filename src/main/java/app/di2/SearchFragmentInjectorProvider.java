package app.di2;

import providers.InstanceProvider;

/**
 * Each get() allocates a new factory; nothing is cached between calls.
 */
public final class SearchFragmentInjectorProvider implements InstanceProvider<Object> {
  public final AppComponent component;
	public SearchFragmentInjectorProvider(AppComponent c) {
		this.component = c;
	}
  @Override
  public final Object get() {
    return new SearchFragmentSubcomponentFactory(component.self);
  }

}
