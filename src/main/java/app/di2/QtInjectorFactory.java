package app.di2;

/**
 * Builds the injector for screens, which take no members from the component.
 */
public final class QtInjectorFactory extends NoMembersInjector.Factory {
    public QtInjectorFactory(AppComponent component) {
    }
}
