package app.payment;

public class PaymentResult {

    public static class Status {
    }
}
