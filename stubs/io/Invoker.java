// Stand-in for a renamed library type (io.Invoker, RxJava's Consumer under a library's renamed name):
// takes one value.
package io;

public interface Invoker {
    void accept(Object value);
}
