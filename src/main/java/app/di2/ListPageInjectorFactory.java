package app.di2;

/**
 * Builds the injector for the search and genres list screens, which take no members from the component.
 */
public final class ListPageInjectorFactory extends NoMembersInjector.Factory {
    public ListPageInjectorFactory(AppComponent component) {
    }
}
