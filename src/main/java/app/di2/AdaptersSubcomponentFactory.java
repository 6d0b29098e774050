package app.di2;

/**
 * Builds the injector for the fragments of app.ui.adapters (video player, season, source, episode, cast), which take no members from the component.
 */
public final class AdaptersSubcomponentFactory extends NoMembersInjector.Factory {
    public AdaptersSubcomponentFactory(AppComponent component) {
    }
}
