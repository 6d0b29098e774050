/*
 * Maps a Payment screen to a PaymentInjector that shares this factory's AppComponent.
 */
package app.di2;

import com.zenlarel.app.ui.payment.Payment;

import dagger.android.AndroidInjector;

public final class PaymentInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public PaymentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object objInstance) {
        // Any argument that is not a Payment throws ClassCastException here.
        Payment headerComponent = (Payment) objInstance;
        return new PaymentInjector(component);
    }
}
