/*
 * Creates ContentActivity injectors. create rejects a null activity with NullPointerException,
 * then returns a new ContentActivityInjector bound to this factory's component.
 */
package app.di2;

import content.ContentActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ContentActivityInjectorFactory
  implements AndroidInjector.Factory<ContentActivity> {
  public final AppComponent component;

  public ContentActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(ContentActivity instance) {
    Preconditions.checkNotNull(instance);
    return new app.di2.ContentActivityInjector(component);
  }
}
