// Stand-in for the renamed io.sentry.util.HintUtils call-backs (Sentry SDK): a_2 acts on a hint.
package io.sentry.util;

public final class c_2 {
    public interface a_2 {
        void accept(Object hint);
    }
}
