package app.wallet;

/** The balance of the user's account as the API sends it; at zero or below the subscription has ended. */
public class BalanceInfo {
    public Double balance;

    public Double getBalance() {
        return balance;
    }
}
