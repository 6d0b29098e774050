package app.di2;

/**
 * Builds the injector for the download manager screen, which takes no members from the component.
 */
public final class SettingsPageInjectorFactory extends NoMembersInjector.Factory {
    public SettingsPageInjectorFactory(AppComponent component) {
    }
}
