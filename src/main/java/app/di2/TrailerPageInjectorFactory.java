package app.di2;

/**
 * Builds the injector for screens, which take no members from the component.
 */
public final class TrailerPageInjectorFactory extends NoMembersInjector.Factory {
    public TrailerPageInjectorFactory(AppComponent component) {
    }
}
