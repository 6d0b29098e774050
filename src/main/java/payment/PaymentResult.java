/*
 * Pairs a status with either data or an error message. Success sets only data, error sets only the
 * message, and loading sets neither, so readers check status before using the other two fields.
 */
package payment;

/** A loaded value with its status and, on error, a message. */
public class PaymentResult<T> {
    public final PaymentStatus status;
    public final T data;
    public final String message;

    /**
     * The public constructor accepts any combination; only the factories keep the pairing above.
     */
    public PaymentResult(PaymentStatus status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> PaymentResult<T> success(T data) {
        return new PaymentResult<>(PaymentStatus.SUCCESS, data, null);
    }

    public static <T> PaymentResult<T> error(String message) {
        return new PaymentResult<>(PaymentStatus.ERROR, null, message);
    }

    public static <T> PaymentResult<T> loading() {
        return new PaymentResult<>(PaymentStatus.LOADING, null, null);
    }

    public enum PaymentStatus {
        SUCCESS,
        ERROR,
        LOADING
    }
}
