// Stand-in for a renamed io.sentry.hints type (Sentry SDK): a hint that goes with an event.
package io.sentry.hints;

public interface n_2 {
}
