/*
 * Injects a PaymentStripe screen with settings and the view-model factory map, both taken from the
 * shared AppComponent.
 */
package app.di2;

import com.zenlarel.app.ui.payment.PaymentStripe;

import dagger.android.AndroidInjector;

public final class StripeInjector implements AndroidInjector {

    public final AppComponent component;

    public StripeInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // Precondition: the argument is a PaymentStripe; otherwise ClassCastException is thrown.
        PaymentStripe instance = (PaymentStripe) objInstance;
        instance.settings = component.settingsManagerProvider.get();
        instance.viewModelFactoryMap = component.viewModelFactoryProvider.get();
    }
}
