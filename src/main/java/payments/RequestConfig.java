package payments;

/** The settings the payment requests are made with. */
public class RequestConfig {
}
