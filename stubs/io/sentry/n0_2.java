// Stand-in for the renamed io.sentry.ITransaction (Sentry SDK): a traced transaction; nothing is sent
// here.
package io.sentry;

public interface n0_2 {
}
