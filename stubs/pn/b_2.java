// Stand-in for the renamed library type pn.b (RxJava's Consumer under a library's renamed name): takes
// one value.
package pn;

public interface b_2 extends io.reactivex.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
