// Stand-in for the renamed library type pn.d (RxJava's Predicate under a library's renamed name):
// tells whether a value passes.
package pn;

public interface d_2 extends io.reactivex.functions.Predicate<Object> {
    @Override
    boolean test(Object value);
}
