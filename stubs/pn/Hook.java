// Stand-in for a renamed library type (pn.Hook, RxJava's Consumer under a library's renamed name):
// takes one value.
package pn;

public interface Hook {
    void accept(Object value);
}
