/*
 * Maps a HomeFragment2 to a ReaderInjector that shares this factory's AppComponent.
 */
package app.di2;

import app.ui.actions.HomeFragment2;
import dagger.android.AndroidInjector;

public final class ReaderInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public ReaderInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object objInstance) {
        // Any argument that is not a HomeFragment2 throws ClassCastException here.
        HomeFragment2 headerComponent = (HomeFragment2) objInstance;
        return new ReaderInjector(component);
    }
}
