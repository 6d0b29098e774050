/*
 * Injects a PaymentPaypal screen with settings and the view-model factory map, both from the
 * shared AppComponent's providers.
 */
package app.di2;

import com.zenlarel.app.ui.payment.PaymentPaypal;

import dagger.android.AndroidInjector;

public final class PaypalInjector implements AndroidInjector {

    public final AppComponent component;

    public PaypalInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // Precondition: the argument is a PaymentPaypal. Otherwise ClassCastException is thrown.
        PaymentPaypal instance = (PaymentPaypal) objInstance;
        instance.settings = component.settingsManagerProvider.get();
        instance.viewModelFactoryMap = component.viewModelFactoryProvider.get();
    }
}
