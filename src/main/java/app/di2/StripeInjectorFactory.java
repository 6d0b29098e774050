/*
 * Maps a PaymentStripe screen to a StripeInjector that shares this factory's AppComponent.
 */
package app.di2;

import com.zenlarel.app.ui.payment.PaymentStripe;

import dagger.android.AndroidInjector;

public final class StripeInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public StripeInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object objInstance) {
        // Any argument other than a PaymentStripe throws ClassCastException here.
        PaymentStripe headerComponent = (PaymentStripe) objInstance;
        return new StripeInjector(component);
    }
}
