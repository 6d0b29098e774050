// Stand-in for the renamed io.sentry.transport TransportResult (Sentry SDK): how sending one envelope
// ended.
package io.sentry.transport;

public final class o_2 {
}
