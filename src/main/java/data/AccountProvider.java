package data;

/**
 * The account service under the name its callers use (see app.providers.AccountProvider). The
 * names form one line of classes; the app's one instance is the last, managers.AuthManager, so it
 * is each of them.
 */
public class AccountProvider extends core.AccountProvider {
}
