// Stand-in for io.Task (a renamed library type).
package io;

public interface Task {
}
