package app.di2;

/**
 * Builds the injector for the cast session screen, which takes no members from the component.
 */
public final class DetailsPageInjectorFactory extends NoMembersInjector.Factory {
    public DetailsPageInjectorFactory(AppComponent component) {
    }
}
