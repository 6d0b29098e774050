package config;

/** Where the app configuration handed out by the module's config manager is read from. */
public class ConfigSource {
}
