// Stand-in for a renamed io.sentry.hints type (Sentry SDK): a hint interface with no members called.
package io.sentry.hints;

public interface m_2 {
}
