/*
 * Gives a PaymentDetails screen its view-model factory map from the shared AppComponent. That is
 * the only field set.
 */
package app.di2;

import com.zenlarel.app.ui.payment.PaymentDetails;

import dagger.android.AndroidInjector;

public final class PaymentDetailsInjector implements AndroidInjector {

    public final AppComponent component;

    public PaymentDetailsInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // Any argument other than a PaymentDetails throws ClassCastException before the field is
        // set.
        PaymentDetails instance = (PaymentDetails) objInstance;
        instance.viewModelFactoryMap = component.viewModelFactoryProvider.get();
    }
}
