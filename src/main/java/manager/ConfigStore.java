package manager;

/**
 * The stored app configuration under the name the category source factory uses (see
 * config.ConfigStore). It belongs at the root of that line of names, so that the app's one
 * instance is also this one.
 */
public class ConfigStore {
}
