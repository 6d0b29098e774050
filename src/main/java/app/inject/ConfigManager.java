package app.inject;

import config.ConfigSource;

/**
 * The app configuration as the module hands it out, read from its source.
 */
public final class ConfigManager {
    public final ConfigSource source;

    public ConfigManager(ConfigSource source) {
        this.source = source;
    }
}
