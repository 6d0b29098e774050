package data;

/** The ad settings and state: the same thing as {@link app.managers.AdManager}, under the name its callers use. */
public class AdManager extends app.managers.AdManager {
}
