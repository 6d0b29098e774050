package data;

/**
 * The session service under the name its callers use (see app.providers.AdManager). The names form
 * one line of classes; the app's one instance is the last, managers.AdsManager, so it is each of
 * them.
 */
public class AdManager extends core.AdManager {
}
