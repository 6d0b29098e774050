package app.manager;

/** The same service under the name its callers use; see {@link app.managers.AdManager}. */
public class AdManager extends app.managers.AdManager {
}
