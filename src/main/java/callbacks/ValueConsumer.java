package callbacks;

import io.reactivex.functions.Consumer;

/**
 * Call-back that takes one value; a consumer for the Rx observers.
 */
public interface ValueConsumer extends Consumer<Object> {
}
