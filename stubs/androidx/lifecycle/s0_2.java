// Stand-in for the renamed androidx.lifecycle observer type (s0): an Observer under its short name.
package androidx.lifecycle;

public interface s0_2<T> extends Observer<T> {
}
