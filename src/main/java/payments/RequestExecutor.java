package payments;

/** Runs the payment requests. */
public class RequestExecutor {
}
