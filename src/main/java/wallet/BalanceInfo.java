package wallet;

/** The balance of the user's wallet. */
public class BalanceInfo {
}
