/*
 * Creates a CastDetailsInjector for a CastDetailsActivity. The injector is bound to this factory's
 * AppComponent.
 */
package app.di2;

import com.zenlarel.app.ui.casts.CastDetailsActivity;

import dagger.android.AndroidInjector;

public final class CastDetailsInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public CastDetailsInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object objInstance) {
        // Type check only: anything but a CastDetailsActivity throws ClassCastException.
        CastDetailsActivity headerComponent = (CastDetailsActivity) objInstance;
        return new CastDetailsInjector(component);
    }
}
