/*
 * Creates a PaymentDetailsInjector for a PaymentDetails screen. The injector is bound to this
 * factory's AppComponent.
 */
package app.di2;

import com.zenlarel.app.ui.payment.PaymentDetails;

import dagger.android.AndroidInjector;

public final class PaymentDetailsInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public PaymentDetailsInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object objInstance) {
        // Type check only: a non-PaymentDetails argument throws ClassCastException.
        PaymentDetails headerComponent = (PaymentDetails) objInstance;
        return new PaymentDetailsInjector(component);
    }
}
