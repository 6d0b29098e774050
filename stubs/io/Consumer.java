// Stand-in for a renamed library type (io.Consumer): takes one value.
package io;

public interface Consumer extends io.reactivex.functions.Consumer<Object> {
    void accept(Object value);
}
