/*
 * Injects a Payment screen's settings and view-model factory map from the shared AppComponent
 * after casting the target.
 */
package app.di2;

import com.zenlarel.app.ui.payment.Payment;

import dagger.android.AndroidInjector;

public final class PaymentInjector implements AndroidInjector {

    public final AppComponent component;

    public PaymentInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // The argument must be a Payment; otherwise ClassCastException is thrown before any field
        // is assigned.
        Payment instance = (Payment) objInstance;
        AppComponent.createItemListSource(component);
        instance.settings = component.settingsManagerProvider.get();
        instance.viewModelFactoryMap = component.viewModelFactoryProvider.get();
    }
}
