// Stand-in for io.Consumer (a renamed library type).
package io;

public interface Consumer {
}
