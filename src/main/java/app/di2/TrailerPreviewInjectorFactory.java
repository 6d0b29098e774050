/*
 * Creates a TrailerPreviewInjector for a TrailerPreviewActivity. The injector receives this
 * factory's AppComponent, not the activity.
 */
package app.di2;

import com.zenlarel.app.ui.trailer.TrailerPreviewActivity;

import dagger.android.AndroidInjector;

public final class TrailerPreviewInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public TrailerPreviewInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object objInstance) {
        // Any argument that is not a TrailerPreviewActivity throws ClassCastException here.
        TrailerPreviewActivity headerComponent = (TrailerPreviewActivity) objInstance;
        return new TrailerPreviewInjector(component);
    }
}
