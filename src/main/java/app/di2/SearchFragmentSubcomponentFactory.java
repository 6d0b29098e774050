/*
 * Type-checks a SearchFragment argument and returns a new SearchFragmentMembersInjector over the
 * same AppComponent; the fragment is injected later by that injector.
 */
package app.di2;

import app.ui.adapters.SearchFragment;
import dagger.android.AndroidInjector;

public final class SearchFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent component;
  public SearchFragmentSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    // fails on a null or mistyped instance
    ((SearchFragment) arg0).getClass();
    return new SearchFragmentMembersInjector(this.component);
  }
}
