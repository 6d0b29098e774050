package manager;

/**
 * The session service under the name the view-model factories use (see app.providers.AdManager).
 * It belongs at the root of that line of names, so that the app's one instance is also this one.
 */
public class AdManager {
}
