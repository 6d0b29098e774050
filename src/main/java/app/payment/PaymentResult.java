package app.payment;

/** The outcome of a payment. */
public class PaymentResult {

    public final Status status;
    public final String message;

    public PaymentResult(Status status, String message) {
        this.status = status;
        this.message = message;
    }

    /** Whether the payment went through. */
    public enum Status {
        SUCCESS,
        ERROR
    }
}
