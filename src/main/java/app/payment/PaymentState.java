package app.payment;

public class PaymentState {

    public static class Status {
    }
}
