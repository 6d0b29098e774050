// Stand-in for the renamed io.sentry.SentryTracer (Sentry SDK): a transaction; nothing is sent here.
package io.sentry;

public class v3_2 implements n0_2 {
}
