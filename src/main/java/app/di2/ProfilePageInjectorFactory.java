package app.di2;

/**
 * Builds the injector for screens, which take no members from the component.
 */
public final class ProfilePageInjectorFactory extends NoMembersInjector.Factory {
    public ProfilePageInjectorFactory(AppComponent component) {
    }
}
