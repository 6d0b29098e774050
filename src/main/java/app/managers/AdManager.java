package app.managers;

/** The session service under the name its callers use; see {@link app.providers.AdManager}. */
public class AdManager extends app.providers.AdManager {
}
