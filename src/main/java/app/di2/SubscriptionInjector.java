/*
 * Injects a SeasonViewHolder's settings field from the shared AppComponent's
 * settingsManagerProvider.
 */
package app.di2;

import adapters.SeasonViewHolder;
import dagger.android.AndroidInjector;

public final class SubscriptionInjector implements AndroidInjector {

    public final AppComponent component;

    public SubscriptionInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // The argument must be a SeasonViewHolder; otherwise the cast throws ClassCastException.
        SeasonViewHolder instance = (SeasonViewHolder) objInstance;
        AppComponent.createItemListSource(component);
        instance.settings = component.settingsManagerProvider.get();
    }
}
