package app.manager;

/** The account service under the name its callers use; see {@link app.providers.AccountProvider}. */
public class AccountProvider extends app.managers.AccountProvider {
}
