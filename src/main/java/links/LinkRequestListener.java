package links;

/**
 * Whoever a link's request reports to: its response (handlers.ContextResponseHandler) and its error
 * (errors.ErrorForwarder) go to the receiver it holds.
 */
public interface LinkRequestListener {
}
