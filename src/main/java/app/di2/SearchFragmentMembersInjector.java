/*
 * Sets a SearchFragment's view-model factory, session provider and media repository from three
 * AppComponent providers when inject runs.
 */
package app.di2;

import app.ui.adapters.SearchFragment;
import dagger.android.AndroidInjector;

public final class SearchFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;
  public SearchFragmentMembersInjector(AppComponent c) {
    this.component = c;
  }
  @Override
  public final void inject(Object arg0) {
	// Any non-SearchFragment argument throws here, before a provider is queried.
	SearchFragment a=(SearchFragment) arg0;
	a.viewModelFactory=component.viewModelFactoryProvider.get();
	a.sessionProvider=component.sessionManagerProvider.get();
	a.mediaViewModel=component.mediaRepositoryProvider.get();
  }
}
