package config;

/** Hands out the stored app configuration to the locale view model. */
public class ConfigProvider {

    public final ConfigStore store;

    public ConfigProvider(ConfigStore store) {
        this.store = store;
    }
}
