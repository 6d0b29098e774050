package modules;

/** The module whose IO dispatcher RemoteConfigFactory.create(module) provides. */
public final class CoroutineModule {
}
