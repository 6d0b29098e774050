/*
 * Creates a StreamingDetailsInjector for a StreamingetailsActivity. The injector is bound to this
 * factory's AppComponent, not to the activity.
 */
package app.di2;

import com.zenlarel.app.ui.streaming.StreamingetailsActivity;

import dagger.android.AndroidInjector;

public final class StreamingDetailsInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public StreamingDetailsInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object objInstance) {
        // Type check only: a non-StreamingetailsActivity argument throws ClassCastException.
        StreamingetailsActivity headerComponent = (StreamingetailsActivity) objInstance;
        return new StreamingDetailsInjector(component);
    }
}
