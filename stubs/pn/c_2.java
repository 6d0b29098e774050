// Stand-in for a renamed function interface (pn.c, RxJava's Function under a library's renamed name):
// maps one value to another.
package pn;

public interface c_2 {
    Object apply(Object value) throws Exception;
}
