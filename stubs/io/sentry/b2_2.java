// Stand-in for the renamed io.sentry.ScopeCallback (Sentry SDK): works on a scope.
package io.sentry;

public interface b2_2 {
    void f(h0_2 scope);
}
