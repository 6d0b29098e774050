// Stand-in for a renamed library type (io.Consumer): takes one value.
package io;

public interface Consumer {
    void accept(Object value);
}
