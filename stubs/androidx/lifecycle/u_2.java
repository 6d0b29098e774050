// Stand-in for the renamed androidx.lifecycle.Lifecycle (u): a lifecycle under its short name; it
// is lifecycle-common's Lifecycle.
package androidx.lifecycle;

public abstract class u_2 extends Lifecycle {
}
