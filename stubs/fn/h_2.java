// Stand-in for Dagger's internal provider type under its renamed name (dagger.internal.Provider, the
// parameter type of the generated factories' constructors): an ap.a_2, so a javax.inject.Provider.
package fn;

public interface h_2<T> extends ap.a_2<T> {
}
