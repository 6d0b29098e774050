package app.di2;

/**
 * Builds the injector for screens, which take no members from the component.
 */
public final class ChapterPageInjectorFactory extends NoMembersInjector.Factory {
    public ChapterPageInjectorFactory(AppComponent component) {
    }
}
