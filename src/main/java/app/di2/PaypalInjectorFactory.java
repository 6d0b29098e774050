/*
 * Creates a PaypalInjector for a PaymentPaypal screen, bound to this factory's AppComponent.
 */
package app.di2;

import com.zenlarel.app.ui.payment.PaymentPaypal;

import dagger.android.AndroidInjector;

public final class PaypalInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public PaypalInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object objInstance) {
        // A non-PaymentPaypal argument throws ClassCastException before an injector is made.
        PaymentPaypal headerComponent = (PaymentPaypal) objInstance;
        return new PaypalInjector(component);
    }
}
