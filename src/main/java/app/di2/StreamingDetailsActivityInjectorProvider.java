package app.di2;

import providers.InstanceProvider;

/**
 * Each get() allocates a new factory; nothing is cached between calls.
 */
public final class StreamingDetailsActivityInjectorProvider implements InstanceProvider<Object> {
  public final AppComponent component;
	public StreamingDetailsActivityInjectorProvider(AppComponent c) {
		this.component = c;
	}
  @Override
  public final Object get() {
    return new StreamingDetailsInjectorFactory(component.self);
  }

}
