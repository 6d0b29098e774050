package data;

/** The stored app configuration: the same thing as {@link app.manager.ConfigStore}, under the name its callers use. */
public class ConfigStore extends app.manager.ConfigStore {
}
