package manager;

/** The session service under the name the view-model factories use; see {@link settings.AdManager}. */
public class AdManager extends settings.AdManager {
}
