package account;

/** A subscription the user paid for, as the API answers it: its id, payment method and price. */
public class Subscription {

    public int id;
    public String method;
    public double amount;
    public String currency;

    public int getId() {
        return id;
    }

    public String getMethod() {
        return method;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
