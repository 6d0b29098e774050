// Stand-in for Dagger's provider type under its renamed name (javax.inject.Provider as the generated
// factories hold their dependencies): a_2 is a javax.inject.Provider.
package ap;

public interface a_2<T> extends javax.inject.Provider<T> {
}
