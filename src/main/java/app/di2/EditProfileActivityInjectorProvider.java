package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new EditProfileFactory on every get(), from component.self.
 */
public final class EditProfileActivityInjectorProvider
  implements Provider<Object> {
  public final AppComponent component;

  public EditProfileActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.EditProfileFactory(component.self);
  }
}
