package payments;

/** Makes the payment requests with its executor and settings. */
public class PaymentRepository {
    public final RequestExecutor executor;
    public final RequestConfig config;

    public PaymentRepository(RequestExecutor executor, RequestConfig config) {
        this.executor = executor;
        this.config = config;
    }
}
