/*
 * Creates a SubscriptionInjector for a SeasonViewHolder, bound to this factory's AppComponent.
 */
package app.di2;

import adapters.SeasonViewHolder;
import dagger.android.AndroidInjector;

public final class SubscriptionInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public SubscriptionInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object objInstance) {
        // A non-SeasonViewHolder argument throws ClassCastException before an injector is made.
        SeasonViewHolder headerComponent = (SeasonViewHolder) objInstance;
        return new SubscriptionInjector(component);
    }
}
