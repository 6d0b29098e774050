package functions;

/** Takes the result of a dialog or task. */
public interface ResultConsumer extends io.reactivex.functions.Consumer<Object> {
}
