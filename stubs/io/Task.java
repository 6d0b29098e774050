// Stand-in for a renamed library type (io.Task): a task that runs once.
package io;

public interface Task {
    void run();
}
