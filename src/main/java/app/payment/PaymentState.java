package app.payment;

/** The state of a payment request. */
public class PaymentState {

    public final Status status;
    public final String message;

    public PaymentState(Status status, String message) {
        this.status = status;
        this.message = message;
    }

    /** Where the request stands. */
    public enum Status {
        LOADING,
        SUCCESS,
        ERROR
    }
}
