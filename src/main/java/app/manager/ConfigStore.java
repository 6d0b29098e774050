package app.manager;

/** The app's stored configuration, injected into the home screen. */
public class ConfigStore {
}
