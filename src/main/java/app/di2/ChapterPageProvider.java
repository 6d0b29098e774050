/*
 * Hands out a new ChapterPageInjectorFactory on every get(). Each one is built from component.self
 * rather than from this provider's own field.
 */
package app.di2;

import javax.inject.Provider;

public final class ChapterPageProvider implements Provider<Object> {

    public final AppComponent component;

    public ChapterPageProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new ChapterPageInjectorFactory(component.self);
    }
}
