package app.di2;

/**
 * Builds the injector for the favourites and service provider holders, which take no members from the component.
 */
public final class FavouritesSubcomponentFactory extends NoMembersInjector.Factory {
    public FavouritesSubcomponentFactory(AppComponent component) {
    }
}
