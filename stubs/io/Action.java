// Stand-in for a renamed library type (io.Action: RxJava's Action under a library's renamed name): an
// action run once; it is an io.reactivex.functions.Action, so RxJava takes it.
package io;

public interface Action extends io.reactivex.functions.Action {
    @Override
    void run();
}
