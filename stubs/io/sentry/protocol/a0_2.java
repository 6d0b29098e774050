// Stand-in for the renamed io.sentry.protocol.User (Sentry SDK): the user an event is about.
package io.sentry.protocol;

public class a0_2 {
    public String segment;
}
