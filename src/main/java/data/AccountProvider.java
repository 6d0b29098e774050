package data;

/** The signed-in account: the same thing as {@link app.managers.AccountProvider}, under the name its callers use. */
public class AccountProvider extends app.managers.AccountProvider {
}
