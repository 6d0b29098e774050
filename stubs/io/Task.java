// Stand-in for a renamed library type (io.Task): a task that runs once; an io.Action, so RxJava takes it.
package io;

public interface Task extends Action {
}
