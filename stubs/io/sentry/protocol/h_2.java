// Stand-in for the renamed io.sentry.protocol.h_2 (the Sentry SDK's measurement value). A plain stand-in that lets the code run: it loads and shows nothing.
package io.sentry.protocol;

public class h_2 {
    public h_2(Object... args) {
    }
}
