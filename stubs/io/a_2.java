// Stand-in for the renamed library type io.a (RxJava's Action under a library's renamed name): the
// same action as io.Action.
package io;

public interface a_2 extends Action {
}
