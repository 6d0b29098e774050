package app.providers;

/** The same service under the name its callers use; see {@link app.managers.AccountProvider}. */
public class AccountProvider extends app.manager.AccountProvider {
}
