// Stand-in for Dagger's generated-factory type under its renamed name (dagger.internal.Factory): a
// provider that builds a new instance on each get().
package fn;

public interface d_2<T> extends h_2<T> {
}
